/*
 * Builds SolutionsBookMissingPresenter instances for dependency injection from three providers: a
 * Context, the use case that sends the missing-book report, and the event logger. The constructor
 * or create stores them, and get() resolves all three and passes them to newInstance, which calls
 * the presenter constructor. Each get() therefore returns a new presenter.
 */
package velbeno.skysmart.solutions.ui.bookMissing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase;

public final class SolutionsBookMissingPresenter_Factory implements Factory<SolutionsBookMissingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SolutionsSendBookMissingReportUseCase> sendBookMissingReportUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SolutionsBookMissingPresenter_Factory(Provider<Context> contextProvider,
      Provider<SolutionsSendBookMissingReportUseCase> sendBookMissingReportUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.sendBookMissingReportUseCaseProvider = sendBookMissingReportUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SolutionsBookMissingPresenter get() {
    // Queries each provider once per call, in the order of the presenter constructor's parameters,
    // so any change to those parameters must be made here and in newInstance.
    return newInstance(contextProvider.get(), sendBookMissingReportUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static SolutionsBookMissingPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SolutionsSendBookMissingReportUseCase> sendBookMissingReportUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SolutionsBookMissingPresenter_Factory(contextProvider, sendBookMissingReportUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies.
   */
  public static SolutionsBookMissingPresenter newInstance(Context context,
      SolutionsSendBookMissingReportUseCase sendBookMissingReportUseCase,
      EventLogger eventLogger) {
    return new SolutionsBookMissingPresenter(context, sendBookMissingReportUseCase, eventLogger);
  }
}
