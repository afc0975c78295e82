/*
 * Builds EnterPresenter objects from six providers kept in final fields. get() pulls one value
 * from each provider when called and passes them to newInstance, which calls the presenter
 * constructor. Nothing is stored between calls, so each get() yields a new presenter. create()
 * only wraps the constructor so callers can build the factory statically.
 */
package velbeno.skysmart.ui.auth.enter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.SocialLoginUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.ui.auth.SocialLoginCoordinator;

public final class EnterPresenter_Factory implements Factory<EnterPresenter> {
  private final Provider<EventLogger> analyticsLoggerProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider;

  /**
   * A second EventLogger source next to analyticsLoggerProvider; the two may supply the same or
   * different loggers depending on how the graph binds EventLogger.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  public EnterPresenter_Factory(
      Provider<EventLogger> analyticsLoggerProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.socialLoginCoordinatorProvider = socialLoginCoordinatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public EnterPresenter get() {
    // Argument order must match newInstance exactly: the first and last arguments are both
    // EventLogger, so swapping them still compiles and only changes which logger the presenter
    // uses for which role.
    return newInstance(
        analyticsLoggerProvider.get(),
        socialLoginUseCaseProvider.get(),
        storeAccountUseCaseProvider.get(),
        loginCoordinatorProvider.get(),
        socialLoginCoordinatorProvider.get(),
        eventLoggerProvider.get());
  }

  public static EnterPresenter_Factory create(
      Provider<EventLogger> analyticsLoggerProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new EnterPresenter_Factory(
        analyticsLoggerProvider,
        socialLoginUseCaseProvider,
        storeAccountUseCaseProvider,
        loginCoordinatorProvider,
        socialLoginCoordinatorProvider,
        eventLoggerProvider);
  }

  /**
   * Passes arguments straight through in constructor order; the two EventLogger parameters are
   * told apart only by position, so any change to the EnterPresenter constructor must keep
   * analyticsLogger first and eventLogger last.
   */
  public static EnterPresenter newInstance(EventLogger analyticsLogger,
      SocialLoginUseCase socialLoginUseCase, StoreAccountUseCase storeAccountUseCase,
      LoginCoordinator loginCoordinator, SocialLoginCoordinator socialLoginCoordinator,
      EventLogger eventLogger) {
    return new EnterPresenter(
        analyticsLogger,
        socialLoginUseCase,
        storeAccountUseCase,
        loginCoordinator,
        socialLoginCoordinator,
        eventLogger);
  }
}
