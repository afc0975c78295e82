/*
 * Builds SkysmartAuthUiModuleFeatureRequest objects for Dagger from three providers held by this
 * factory. Each get() pulls one StartAppInteractor, one AppInfo and one AuthUiFeatureApi and
 * passes them to newInstance, which calls the constructor. create() and the public constructor
 * only store the three providers.
 */
package velbeno.skysmart.auth.domain.external;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;
import velbeno.words.auth.AuthUiFeatureApi;
import velbeno.words.core.domain.StartAppInteractor;

public final class SkysmartAuthUiModuleFeatureRequest_Factory implements Factory<SkysmartAuthUiModuleFeatureRequest> {
  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AuthUiFeatureApi> authUiFeatureApiProvider;

  public SkysmartAuthUiModuleFeatureRequest_Factory(
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<AuthUiFeatureApi> authUiFeatureApiProvider) {
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.appInfoProvider = appInfoProvider;
    this.authUiFeatureApiProvider = authUiFeatureApiProvider;
  }

  @Override
  public SkysmartAuthUiModuleFeatureRequest get() {
    // Calls each provider once per request, in constructor-argument order, and returns a fresh
    // object every time. A provider that throws stops the build before the constructor runs.
    return newInstance(startAppInteractorProvider.get(), appInfoProvider.get(), authUiFeatureApiProvider.get());
  }

  public static SkysmartAuthUiModuleFeatureRequest_Factory create(
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<AuthUiFeatureApi> authUiFeatureApiProvider) {
    return new SkysmartAuthUiModuleFeatureRequest_Factory(startAppInteractorProvider, appInfoProvider, authUiFeatureApiProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without any providers.
   */
  public static SkysmartAuthUiModuleFeatureRequest newInstance(StartAppInteractor startAppInteractor, AppInfo appInfo, AuthUiFeatureApi authUiFeatureApi) {
    return new SkysmartAuthUiModuleFeatureRequest(startAppInteractor, appInfo, authUiFeatureApi);
  }
}
