/*
 * Creates ImpersonationPresenter objects for Dagger from six providers: family data, stored user
 * preferences, the account manager, app main data, the auth data feature API and the auth UI
 * feature request. The factory instance keeps the providers and builds a new presenter on every
 * get() by resolving each one and passing the results to newInstance. create wraps a set of
 * providers into such a factory, while newInstance takes already resolved values and calls the
 * constructor directly.
 */
package velbeno.words.auth.ui.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences;
import velbeno.words.auth_data.domain.account.VelbenoAccountManager;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.model.auth.FamilyResponse;

public final class ImpersonationPresenter_Factory implements Factory<ImpersonationPresenter> {
  private final Provider<FamilyResponse> familyResponseProvider;

  private final Provider<AuthUserPreferences> authUserPreferencesProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<AuthDataFeatureApi> featureApiProvider;

  private final Provider<AuthUiModuleFeatureRequest> authModuleFeatureRequestProvider;

  public ImpersonationPresenter_Factory(Provider<FamilyResponse> familyResponseProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<AppMainData> appMainDataProvider, Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<AuthUiModuleFeatureRequest> authModuleFeatureRequestProvider) {
    this.familyResponseProvider = familyResponseProvider;
    this.authUserPreferencesProvider = authUserPreferencesProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.featureApiProvider = featureApiProvider;
    this.authModuleFeatureRequestProvider = authModuleFeatureRequestProvider;
  }

  @Override
  public ImpersonationPresenter get() {
    // Each call resolves all six providers once, in field order, and returns a fresh presenter;
    // the factory caches nothing, so two calls yield two distinct presenters even if the providers
    // return shared objects.
    return newInstance(familyResponseProvider.get(), authUserPreferencesProvider.get(), velbenoAccountManagerProvider.get(), appMainDataProvider.get(), featureApiProvider.get(), authModuleFeatureRequestProvider.get());
  }

  /**
   * Equivalent to the constructor, giving binding code a static entry point that takes the same
   * six providers in the same order.
   */
  public static ImpersonationPresenter_Factory create(
      Provider<FamilyResponse> familyResponseProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<AppMainData> appMainDataProvider, Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<AuthUiModuleFeatureRequest> authModuleFeatureRequestProvider) {
    return new ImpersonationPresenter_Factory(familyResponseProvider, authUserPreferencesProvider, velbenoAccountManagerProvider, appMainDataProvider, featureApiProvider, authModuleFeatureRequestProvider);
  }

  /**
   * Parameter order mirrors the ImpersonationPresenter constructor, and get() relies on it; a
   * change to that constructor must be reflected here and in get().
   */
  public static ImpersonationPresenter newInstance(FamilyResponse familyResponse,
      AuthUserPreferences authUserPreferences, VelbenoAccountManager velbenoAccountManager,
      AppMainData appMainData, AuthDataFeatureApi featureApi,
      AuthUiModuleFeatureRequest authModuleFeatureRequest) {
    return new ImpersonationPresenter(familyResponse, authUserPreferences, velbenoAccountManager, appMainData, featureApi, authModuleFeatureRequest);
  }
}
