/*
 * Fills the dependency fields of an AuthPasswordFragment from five Providers. As in the login
 * fragment's injector, the presenter Provider goes unresolved to the Moxy base-fragment injector.
 * The router, start-app interactor, debug user provider and feature request are each resolved once
 * per injectMembers call and written straight into fragment fields by public static setters.
 */
package velbeno.words.auth.ui.auth.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthPasswordFragment_MembersInjector implements MembersInjector<AuthPasswordFragment> {
  private final Provider<AuthPasswordPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<DebugUserProvider> debugPanelSettingsProvider;

  private final Provider<AuthUiModuleFeatureRequest> featureRequestProvider;

  /**
   * The parameter order puts the debug provider before the feature request, unlike the login
   * injector. create passes its arguments on in this same order.
   */
  public AuthPasswordFragment_MembersInjector(Provider<AuthPasswordPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider, Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  public static MembersInjector<AuthPasswordFragment> create(
      Provider<AuthPasswordPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider) {
    return new AuthPasswordFragment_MembersInjector(presenterProvider, routerProvider, startAppInteractorProvider, debugPanelSettingsProvider, featureRequestProvider);
  }

  @Override
  public void injectMembers(AuthPasswordFragment instance) {
    // Runs before the field writes and hands over the Provider itself, so no presenter is created
    // here.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining get() calls run in this order. If one throws, the earlier fields are already
    // written and the later ones stay unset.
    injectRouter(instance, routerProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
    injectDebugPanelSettings(instance, debugPanelSettingsProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
  }

  /**
   * Direct field write, so router must not be private in AuthPasswordFragment. A null value is
   * stored as given.
   */
  public static void injectRouter(AuthPasswordFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectStartAppInteractor(AuthPasswordFragment instance,
      StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }

  /**
   * Stores a DebugUserProvider in the field debugPanelSettings, without a null check.
   */
  public static void injectDebugPanelSettings(AuthPasswordFragment instance,
      DebugUserProvider debugPanelSettings) {
    instance.debugPanelSettings = debugPanelSettings;
  }

  public static void injectFeatureRequest(AuthPasswordFragment instance,
      AuthUiModuleFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }
}
