/*
 * Dagger factory that assembles a LogoutUseCaseImpl from six collaborators covering login,
 * deep-link handling, account data, analytics and the web delegate. The factory only stores
 * providers, and nothing is resolved until get. get pulls one instance from each provider and
 * forwards them to newInstance in constructor order. create wraps providers into a factory, while
 * newInstance builds directly from instances a caller already holds.
 */
package velbeno.skysmart.model.account;

import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<VimboxWebDelegate> webAppDelegateProvider;

  public LogoutUseCaseImpl_Factory(Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<VimboxWebDelegate> webAppDelegateProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.webAppDelegateProvider = webAppDelegateProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Each provider's get runs once per call, in argument order, and a new LogoutUseCaseImpl is
    // built every time. Any sharing of collaborators comes from the providers' own scoping.
    return newInstance(loginCoordinatorProvider.get(), accountDataManagerProvider.get(), deepLinkCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(), eventLoggerProvider.get(), webAppDelegateProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<VimboxWebDelegate> webAppDelegateProvider) {
    // Stores the providers without calling them, so building the factory does not create any of
    // the six dependencies.
    return new LogoutUseCaseImpl_Factory(loginCoordinatorProvider, accountDataManagerProvider, deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, eventLoggerProvider, webAppDelegateProvider);
  }

  public static LogoutUseCaseImpl newInstance(LoginCoordinator loginCoordinator,
      AccountDataManager accountDataManager, DeepLinkCoordinator deepLinkCoordinator,
      DeepLinkAuthCoordinator deepLinkAuthCoordinator, EventLogger eventLogger,
      VimboxWebDelegate webAppDelegate) {
    // Argument order mirrors both get and the LogoutUseCaseImpl constructor called here.
    return new LogoutUseCaseImpl(loginCoordinator, accountDataManager, deepLinkCoordinator, deepLinkAuthCoordinator, eventLogger, webAppDelegate);
  }
}
