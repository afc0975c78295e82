/*
 * Supplies SolutionsReportErrorUseCase objects to Dagger. Each get() takes a HelperFeedbackService
 * from the stored provider and hands it to newInstance, which calls the use case constructor. The
 * helper report factory in this package follows the same pattern.
 */
package velbeno.skysmart.model.feedback.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionsReportErrorUseCase_Factory implements Factory<SolutionsReportErrorUseCase> {
  private final Provider<HelperFeedbackService> feedbackServiceProvider;

  public SolutionsReportErrorUseCase_Factory(Provider<HelperFeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public SolutionsReportErrorUseCase get() {
    // Every call constructs a new use case, though the service it receives may be shared,
    // depending on the provider.
    return newInstance(feedbackServiceProvider.get());
  }

  public static SolutionsReportErrorUseCase_Factory create(
      Provider<HelperFeedbackService> feedbackServiceProvider) {
    return new SolutionsReportErrorUseCase_Factory(feedbackServiceProvider);
  }

  public static SolutionsReportErrorUseCase newInstance(HelperFeedbackService feedbackService) {
    return new SolutionsReportErrorUseCase(feedbackService);
  }
}
