/*
 * Fills the dependency fields of an AuthLoginFragment from seven Providers held since
 * construction. injectMembers first passes the presenter Provider itself, without calling get(),
 * to the Moxy base-fragment injector. It then resolves each of the other six providers once and
 * writes the results into the matching fragment fields through the static inject methods. Those
 * setters are public and static, so one field can be set without building a whole injector.
 */
package velbeno.words.auth.ui.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.auth.AuthFeatureControl;
import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthLoginFragment_MembersInjector implements MembersInjector<AuthLoginFragment> {
  /**
   * Kept as a Provider rather than a presenter because injectMembers passes it on unresolved. The
   * other six providers are resolved there.
   */
  private final Provider<AuthLoginPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<AuthUiModuleFeatureRequest> featureRequestProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<AuthFeatureControl> authFeatureControlProvider;

  private final Provider<DebugUserProvider> debugPanelSettingsProvider;

  /**
   * Stores the providers without null checks. A null in any of the last six only fails later, with
   * a NullPointerException, when injectMembers calls get() on it.
   */
  public AuthLoginFragment_MembersInjector(Provider<AuthLoginPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider, Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AuthFeatureControl> authFeatureControlProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authFeatureControlProvider = authFeatureControlProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  /**
   * Same as the constructor. The arguments are positional, so they must keep the constructor's
   * parameter order.
   */
  public static MembersInjector<AuthLoginFragment> create(
      Provider<AuthLoginPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AuthFeatureControl> authFeatureControlProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider) {
    return new AuthLoginFragment_MembersInjector(presenterProvider, routerProvider, startAppInteractorProvider, featureRequestProvider, accountManagerProvider, authFeatureControlProvider, debugPanelSettingsProvider);
  }

  @Override
  public void injectMembers(AuthLoginFragment instance) {
    // Runs before any field is written and hands over the Provider object, so no presenter
    // instance is created during this call.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() below runs once per injectMembers call. Whether it returns a shared object or a
    // new one depends on how that Provider is bound. If one throws, the fields written before it
    // stay set and the later ones stay unset.
    injectRouter(instance, routerProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAuthFeatureControl(instance, authFeatureControlProvider.get());
    injectDebugPanelSettings(instance, debugPanelSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so router must not be private in AuthLoginFragment, which sits in
   * this package. There is no null check, so a null router is stored as given.
   */
  public static void injectRouter(AuthLoginFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectStartAppInteractor(AuthLoginFragment instance,
      StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }

  public static void injectFeatureRequest(AuthLoginFragment instance,
      AuthUiModuleFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  public static void injectAccountManager(AuthLoginFragment instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAuthFeatureControl(AuthLoginFragment instance,
      AuthFeatureControl authFeatureControl) {
    instance.authFeatureControl = authFeatureControl;
  }

  /**
   * Stores a DebugUserProvider in the field named debugPanelSettings. The field's type, not its
   * name, decides what goes there.
   */
  public static void injectDebugPanelSettings(AuthLoginFragment instance,
      DebugUserProvider debugPanelSettings) {
    instance.debugPanelSettings = debugPanelSettings;
  }
}
