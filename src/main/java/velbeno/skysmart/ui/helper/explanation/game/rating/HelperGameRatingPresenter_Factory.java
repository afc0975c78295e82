/*
 * Builds HelperGameRatingPresenter from a HelperFeedbackUseCase, an EventLogger and a
 * DeviceInfoProvider. The factory keeps one provider for each, resolves all three on every get()
 * and passes them to newInstance, which constructs a fresh presenter each time.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;

public final class HelperGameRatingPresenter_Factory implements Factory<HelperGameRatingPresenter> {
  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  public HelperGameRatingPresenter_Factory(Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  @Override
  public HelperGameRatingPresenter get() {
    // Arguments are resolved left to right: use case, logger, then device info, matching the
    // constructor.
    return newInstance(helperFeedbackUseCaseProvider.get(), eventLoggerProvider.get(), deviceInfoProviderProvider.get());
  }

  public static HelperGameRatingPresenter_Factory create(Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    // A new factory per call, holding exactly the three providers given.
    return new HelperGameRatingPresenter_Factory(helperFeedbackUseCaseProvider, eventLoggerProvider, deviceInfoProviderProvider);
  }

  public static HelperGameRatingPresenter newInstance(HelperFeedbackUseCase helperFeedbackUseCase,
      EventLogger eventLogger,
      DeviceInfoProvider deviceInfoProvider) {
    // Static path for callers that already hold the three values, bypassing the providers.
    return new HelperGameRatingPresenter(helperFeedbackUseCase, eventLogger, deviceInfoProvider);
  }
}
