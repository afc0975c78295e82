/*
 * Builds RegistrationPresenter objects from a registration use case provider and an event logger
 * provider. get() resolves both and calls newInstance, which calls the constructor, yielding a new
 * presenter per call.
 */
package velbeno.skysmart.ui.auth.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.RegistrationUseCase;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<EventLogger> analyticsLoggerProvider;

  public RegistrationPresenter_Factory(Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<EventLogger> analyticsLoggerProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Both providers are asked at call time, so a failure in either surfaces here, when a
    // presenter is requested.
    return newInstance(registrationUseCaseProvider.get(), analyticsLoggerProvider.get());
  }

  public static RegistrationPresenter_Factory create(
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<EventLogger> analyticsLoggerProvider) {
    return new RegistrationPresenter_Factory(registrationUseCaseProvider, analyticsLoggerProvider);
  }

  /**
   * Lets callers build the presenter from ready values without going through the providers.
   */
  public static RegistrationPresenter newInstance(RegistrationUseCase registrationUseCase,
      EventLogger analyticsLogger) {
    return new RegistrationPresenter(registrationUseCase, analyticsLogger);
  }
}
