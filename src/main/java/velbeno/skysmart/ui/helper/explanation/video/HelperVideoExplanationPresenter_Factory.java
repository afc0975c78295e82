/*
 * Builds HelperVideoExplanationPresenter instances from six dependencies. The constructor and
 * create keep the six providers. get resolves all six in parameter order and passes them to
 * newInstance, which calls the presenter constructor with the same order.
 */
package velbeno.skysmart.ui.helper.explanation.video;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperVideoExplanationPresenter_Factory implements Factory<HelperVideoExplanationPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  /**
   * Only stores the providers and fetches no dependency, so creating the factory triggers no work
   * in any of them.
   */
  public HelperVideoExplanationPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
    this.contextProvider = contextProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  @Override
  public HelperVideoExplanationPresenter get() {
    // Compared with the theory factory, no converter, base URL or emoji stream dependency is
    // resolved here. Every call returns a new presenter because newInstance always uses new.
    return newInstance(vimPresenterContextProvider.get(), loadStepContentUseCaseProvider.get(), contextProvider.get(), eventLoggerProvider.get(), helperFeedbackUseCaseProvider.get(), deviceInfoProviderProvider.get());
  }

  public static HelperVideoExplanationPresenter_Factory create(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    return new HelperVideoExplanationPresenter_Factory(vimPresenterContextProvider, loadStepContentUseCaseProvider, contextProvider, eventLoggerProvider, helperFeedbackUseCaseProvider, deviceInfoProviderProvider);
  }

  /**
   * The order is vimPresenterContext, loadStepContentUseCase, context, eventLogger,
   * helperFeedbackUseCase, deviceInfoProvider. Here the event logger comes before the feedback use
   * case, the reverse of the theory factory, so arguments must follow this signature.
   */
  public static HelperVideoExplanationPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      HelperLoadStepContentUseCase loadStepContentUseCase,
      Context context,
      EventLogger eventLogger,
      HelperFeedbackUseCase helperFeedbackUseCase,
      DeviceInfoProvider deviceInfoProvider) {
    return new HelperVideoExplanationPresenter(vimPresenterContext, loadStepContentUseCase, context, eventLogger, helperFeedbackUseCase, deviceInfoProvider);
  }
}
