/*
 * Builds AuthorizationPresenter objects for the dependency graph from four providers kept in final
 * fields. get() asks each provider for a value when called and hands the four results to
 * newInstance, which calls the presenter constructor. create() is a static shortcut for the
 * constructor. Nothing is cached, so every get() call makes a new presenter, while whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package velbeno.skysmart.ui.auth.authorization;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.AuthorizationUseCase;

public final class AuthorizationPresenter_Factory implements Factory<AuthorizationPresenter> {
  private final Provider<AuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<EventLogger> analyticsLoggerProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  public AuthorizationPresenter_Factory(
      Provider<AuthorizationUseCase> authorizationUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<EventLogger> analyticsLoggerProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Dependencies are resolved only here, at request time, not when the factory is built, so
    // building the factory never touches the use case, coordinator, logger or data manager.
    return newInstance(
        authorizationUseCaseProvider.get(),
        loginCoordinatorProvider.get(),
        analyticsLoggerProvider.get(),
        authDataManagerProvider.get());
  }

  public static AuthorizationPresenter_Factory create(
      Provider<AuthorizationUseCase> authorizationUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<EventLogger> analyticsLoggerProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    return new AuthorizationPresenter_Factory(
        authorizationUseCaseProvider,
        loginCoordinatorProvider,
        analyticsLoggerProvider,
        authDataManagerProvider);
  }

  /**
   * Usable without providers when all four values are already at hand; since every parameter type
   * differs, reordering the presenter constructor's parameters causes a compile error rather than
   * swapped values.
   */
  public static AuthorizationPresenter newInstance(
      AuthorizationUseCase authorizationUseCase,
      LoginCoordinator loginCoordinator,
      EventLogger analyticsLogger,
      AuthDataManager authDataManager) {
    return new AuthorizationPresenter(
        authorizationUseCase,
        loginCoordinator,
        analyticsLogger,
        authDataManager);
  }
}
