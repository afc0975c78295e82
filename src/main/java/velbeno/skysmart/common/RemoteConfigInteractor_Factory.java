/*
 * Builds RemoteConfigInteractor objects that depend only on AppInfo. The factory keeps the AppInfo
 * provider, and on each get call it reads that provider and constructs a new interactor from the
 * result.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;

public final class RemoteConfigInteractor_Factory implements Factory<RemoteConfigInteractor> {
  private final Provider<AppInfo> appInfoProvider;

  public RemoteConfigInteractor_Factory(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * The provider is queried on every call, so AppInfo sharing between interactors follows the
   * provider's scoping.
   */
  @Override
  public RemoteConfigInteractor get() {
    return newInstance(appInfoProvider.get());
  }

  public static RemoteConfigInteractor_Factory create(Provider<AppInfo> appInfoProvider) {
    return new RemoteConfigInteractor_Factory(appInfoProvider);
  }

  public static RemoteConfigInteractor newInstance(AppInfo appInfo) {
    return new RemoteConfigInteractor(appInfo);
  }
}
