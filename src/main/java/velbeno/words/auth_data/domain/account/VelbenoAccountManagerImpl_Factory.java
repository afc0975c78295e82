/*
 * Assembles the account manager from ten injected providers: the constructor stores them, get()
 * pulls current values from eight of them and hands the two listener-set providers through
 * unchanged, and the static newInstance does the actual construction. create and the constructor
 * are two equal ways to obtain the factory, and nothing is resolved until get() is called. No
 * instance is cached here, so whether managers are reused depends on how the binding that wraps
 * this factory is scoped.
 */
package velbeno.words.auth_data.domain.account;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.model.preferences.LocalAccountStorage;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.domain.BeforeLogoutListener;
import velbeno.words.core.domain.LoginListenerService;
import velbeno.words.core.domain.LogoutListener;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.util.logging.ErrorsHandlerWrapper;

/**
 * Builds a new VelbenoAccountManagerImpl on every get(). Eight of its ten dependencies are resolved
 * at that moment; the two listener sets are not.
 */
public final class VelbenoAccountManagerImpl_Factory implements Factory<VelbenoAccountManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<ErrorsHandlerWrapper> errorsHandlerWrapperProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * Supplies LocalAccountStorage despite the field name; the value becomes the manager's fifth
   * constructor argument, named credentialsPreferences.
   */
  private final Provider<LocalAccountStorage> credentialsPreferencesProvider;

  /**
   * Passed to the manager as a provider, not as a set, so building a manager never requires the
   * before-logout listeners to exist yet; when and how often the set is fetched is left to the
   * manager.
   */
  private final Provider<Set<BeforeLogoutListener>> beforeLogoutListenerProvider;

  /**
   * Treated like the before-logout set: the manager receives this provider itself rather than a
   * resolved set.
   */
  private final Provider<Set<LogoutListener>> logoutListenerProvider;

  private final Provider<LoginListenerService> loginListenerServiceProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public VelbenoAccountManagerImpl_Factory(
      Provider<Context> contextProvider, 
      Provider<AppMainData> appMainDataProvider, 
      Provider<ErrorsHandlerWrapper> errorsHandlerWrapperProvider, 
      Provider<StartAppInteractor> startAppInteractorProvider, 
      Provider<LocalAccountStorage> credentialsPreferencesProvider, 
      Provider<Set<BeforeLogoutListener>> beforeLogoutListenerProvider, 
      Provider<Set<LogoutListener>> logoutListenerProvider, 
      Provider<LoginListenerService> loginListenerServiceProvider, 
      Provider<AuthAnalytics> authAnalyticsProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.errorsHandlerWrapperProvider = errorsHandlerWrapperProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.credentialsPreferencesProvider = credentialsPreferencesProvider;
    this.beforeLogoutListenerProvider = beforeLogoutListenerProvider;
    this.logoutListenerProvider = logoutListenerProvider;
    this.loginListenerServiceProvider = loginListenerServiceProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public VelbenoAccountManagerImpl get() {
    // Java evaluates the arguments left to right, so the context through the base URL are fetched
    // in that order before the constructor runs; if any provider throws, no manager is built and
    // the later providers are not asked.
    return newInstance(contextProvider.get(), appMainDataProvider.get(), errorsHandlerWrapperProvider.get(), startAppInteractorProvider.get(), credentialsPreferencesProvider.get(), beforeLogoutListenerProvider, logoutListenerProvider, loginListenerServiceProvider.get(), authAnalyticsProvider.get(), baseUrlProvider.get());
  }

  public static VelbenoAccountManagerImpl_Factory create(
      Provider<Context> contextProvider, 
      Provider<AppMainData> appMainDataProvider, 
      Provider<ErrorsHandlerWrapper> errorsHandlerWrapperProvider, 
      Provider<StartAppInteractor> startAppInteractorProvider, 
      Provider<LocalAccountStorage> credentialsPreferencesProvider, 
      Provider<Set<BeforeLogoutListener>> beforeLogoutListenerProvider, 
      Provider<Set<LogoutListener>> logoutListenerProvider, 
      Provider<LoginListenerService> loginListenerServiceProvider, 
      Provider<AuthAnalytics> authAnalyticsProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new VelbenoAccountManagerImpl_Factory(contextProvider, appMainDataProvider, errorsHandlerWrapperProvider, startAppInteractorProvider, credentialsPreferencesProvider, beforeLogoutListenerProvider, logoutListenerProvider, loginListenerServiceProvider, authAnalyticsProvider, baseUrlProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the providers, but the two listener
   * parameters are still typed as providers, so their lookup stays deferred on this path too.
   */
  public static VelbenoAccountManagerImpl newInstance(Context context, AppMainData appMainData, ErrorsHandlerWrapper errorsHandlerWrapper, StartAppInteractor startAppInteractor, LocalAccountStorage credentialsPreferences, Provider<Set<BeforeLogoutListener>> beforeLogoutListenerProvider, Provider<Set<LogoutListener>> logoutListenerProvider, LoginListenerService loginListenerService, AuthAnalytics authAnalytics, BaseUrlProvider baseUrlProvider) {
    return new VelbenoAccountManagerImpl(context, appMainData, errorsHandlerWrapper, startAppInteractor, credentialsPreferences, beforeLogoutListenerProvider, logoutListenerProvider, loginListenerService, authAnalytics, baseUrlProvider);
  }
}
