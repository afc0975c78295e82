/*
 * Supplies HelperReportUseCase objects to Dagger. The factory wraps a Provider of
 * HelperFeedbackService. Each get() pulls a service from it and passes it to newInstance, which
 * constructs the use case around that service.
 */
package velbeno.skysmart.model.feedback.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperReportUseCase_Factory implements Factory<HelperReportUseCase> {
  private final Provider<HelperFeedbackService> feedbackServiceProvider;

  public HelperReportUseCase_Factory(Provider<HelperFeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public HelperReportUseCase get() {
    return newInstance(feedbackServiceProvider.get());
  }

  public static HelperReportUseCase_Factory create(
      Provider<HelperFeedbackService> feedbackServiceProvider) {
    return new HelperReportUseCase_Factory(feedbackServiceProvider);
  }

  /**
   * Static so a caller that already holds a service can build the use case without a factory or
   * provider.
   */
  public static HelperReportUseCase newInstance(HelperFeedbackService feedbackService) {
    return new HelperReportUseCase(feedbackService);
  }
}
