/*
 * Builds AuthPresenter objects for the dependency graph. It holds one provider for each
 * constructor argument: the login coordinator, the deep-link auth coordinator, the diary
 * authorization use case, the event logger and an in-app update delegate. get() resolves these and
 * passes them on in constructor order. AuthActivity holds a Provider<AuthPresenter>, which is what
 * routes its presenter requests through this factory. The static create and newInstance methods
 * let a component build the factory, or a presenter, directly.
 */
package velbeno.skysmart.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private final Provider<DiaryAuthorizationUseCase> diaryAuthorizationUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * The delegate type is parameterized with AuthPresenter and AuthView, so only a binding for that
   * exact pair satisfies this dependency.
   */
  private final Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider;

  public AuthPresenter_Factory(Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<DiaryAuthorizationUseCase> diaryAuthorizationUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.diaryAuthorizationUseCaseProvider = diaryAuthorizationUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.inAppUpdatePresenterDelegateProvider = inAppUpdatePresenterDelegateProvider;
  }

  @Override
  public AuthPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. Each call builds a new presenter, and if any provider throws, no presenter is
    // created.
    return newInstance(loginCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(), diaryAuthorizationUseCaseProvider.get(), eventLoggerProvider.get(), inAppUpdatePresenterDelegateProvider.get());
  }

  public static AuthPresenter_Factory create(
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<DiaryAuthorizationUseCase> diaryAuthorizationUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider) {
    return new AuthPresenter_Factory(loginCoordinatorProvider, deepLinkAuthCoordinatorProvider, diaryAuthorizationUseCaseProvider, eventLoggerProvider, inAppUpdatePresenterDelegateProvider);
  }

  /**
   * Takes instances that are already resolved, skipping the providers, so a component or a test
   * can supply them directly. They reach the AuthPresenter constructor in the same order.
   */
  public static AuthPresenter newInstance(LoginCoordinator loginCoordinator,
      DeepLinkAuthCoordinator deepLinkAuthCoordinator,
      DiaryAuthorizationUseCase diaryAuthorizationUseCase, EventLogger eventLogger,
      InAppUpdatePresenterDelegate<AuthPresenter, AuthView> inAppUpdatePresenterDelegate) {
    return new AuthPresenter(loginCoordinator, deepLinkAuthCoordinator, diaryAuthorizationUseCase, eventLogger, inAppUpdatePresenterDelegate);
  }
}
