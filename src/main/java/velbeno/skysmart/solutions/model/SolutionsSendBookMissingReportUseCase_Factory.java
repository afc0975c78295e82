/*
 * Creates a SolutionsSendBookMissingReportUseCase from a single HelperFeedbackService provider.
 * The constructor or create() stores the provider, and get() reads it and passes the service to
 * newInstance, which calls the constructor.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;

public final class SolutionsSendBookMissingReportUseCase_Factory implements Factory<SolutionsSendBookMissingReportUseCase> {
  private final Provider<HelperFeedbackService> helperFeedbackServiceProvider;

  public SolutionsSendBookMissingReportUseCase_Factory(Provider<HelperFeedbackService> helperFeedbackServiceProvider) {
    this.helperFeedbackServiceProvider = helperFeedbackServiceProvider;
  }

  @Override
  public SolutionsSendBookMissingReportUseCase get() {
    // The provider is queried on every call, so each use case gets whatever service instance the
    // binding yields at that moment.
    return newInstance(helperFeedbackServiceProvider.get());
  }

  public static SolutionsSendBookMissingReportUseCase_Factory create(Provider<HelperFeedbackService> helperFeedbackServiceProvider) {
    return new SolutionsSendBookMissingReportUseCase_Factory(helperFeedbackServiceProvider);
  }

  public static SolutionsSendBookMissingReportUseCase newInstance(HelperFeedbackService helperFeedbackService) {
    return new SolutionsSendBookMissingReportUseCase(helperFeedbackService);
  }
}
