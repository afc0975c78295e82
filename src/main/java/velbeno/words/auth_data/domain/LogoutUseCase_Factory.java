/*
 * Builds LogoutUseCase for Dagger from four dependencies: a network API, device preferences, the
 * account manager and a feature request object. get() resolves them in that order on each call and
 * passes them to newInstance. newInstance calls the LogoutUseCase constructor in the same order,
 * so a new use case is created every time.
 */
package velbeno.words.auth_data.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.AuthDataModuleFeatureRequest;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences;
import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.auth_data.domain.account.VelbenoAccountManager;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Despite the settings name, this yields AuthApiWords, the type returned by the module's
   * provideAuthApiWords.
   */
  private final Provider<AuthApiWords> settingsApiProvider;

  /**
   * Typed as AuthDevicePreferences rather than AuthDevicePreferencesImpl, the class
   * AuthDevicePreferencesImpl_Factory creates. Any binding of this type satisfies it.
   */
  private final Provider<AuthDevicePreferences> preferencesProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<AuthDataModuleFeatureRequest> featureRequestProvider;

  public LogoutUseCase_Factory(Provider<AuthApiWords> settingsApiProvider,
      Provider<AuthDevicePreferences> preferencesProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AuthDataModuleFeatureRequest> featureRequestProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A failure in an earlier Provider stops the later ones from being resolved.
    return newInstance(settingsApiProvider.get(), preferencesProvider.get(), accountManagerProvider.get(), featureRequestProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthApiWords> settingsApiProvider,
      Provider<AuthDevicePreferences> preferencesProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AuthDataModuleFeatureRequest> featureRequestProvider) {
    return new LogoutUseCase_Factory(settingsApiProvider, preferencesProvider, accountManagerProvider, featureRequestProvider);
  }

  public static LogoutUseCase newInstance(AuthApiWords settingsApi,
      AuthDevicePreferences preferences, VelbenoAccountManager accountManager,
      AuthDataModuleFeatureRequest featureRequest) {
    // Positional arguments must match the LogoutUseCase constructor order.
    return new LogoutUseCase(settingsApi, preferences, accountManager, featureRequest);
  }
}
