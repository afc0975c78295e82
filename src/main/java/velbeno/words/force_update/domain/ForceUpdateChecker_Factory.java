/*
 * Dagger factory for ForceUpdateChecker, which needs the app's main data, the force-update API,
 * the force-update storage and a version comparator. Each dependency is held as a provider and
 * resolved only inside get(), then all four are passed through newInstance() in constructor order.
 * create() builds the factory from providers, while newInstance() builds the checker from ready
 * values.
 */
package velbeno.words.force_update.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.force_update.data.network.ForceUpdateApi;

public final class ForceUpdateChecker_Factory implements Factory<ForceUpdateChecker> {
  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<ForceUpdateApi> apiProvider;

  private final Provider<ForceUpdateStorage> forceUpdateStorageProvider;

  private final Provider<VersionComparator> versionComparatorProvider;

  public ForceUpdateChecker_Factory(Provider<AppMainData> appMainDataProvider,
      Provider<ForceUpdateApi> apiProvider, Provider<ForceUpdateStorage> forceUpdateStorageProvider,
      Provider<VersionComparator> versionComparatorProvider) {
    this.appMainDataProvider = appMainDataProvider;
    this.apiProvider = apiProvider;
    this.forceUpdateStorageProvider = forceUpdateStorageProvider;
    this.versionComparatorProvider = versionComparatorProvider;
  }

  @Override
  public ForceUpdateChecker get() {
    // Providers are resolved in argument order on every call, so their own scoping decides whether
    // checkers share dependencies; this factory adds no caching.
    return newInstance(appMainDataProvider.get(), apiProvider.get(), forceUpdateStorageProvider.get(), versionComparatorProvider.get());
  }

  public static ForceUpdateChecker_Factory create(Provider<AppMainData> appMainDataProvider,
      Provider<ForceUpdateApi> apiProvider, Provider<ForceUpdateStorage> forceUpdateStorageProvider,
      Provider<VersionComparator> versionComparatorProvider) {
    return new ForceUpdateChecker_Factory(appMainDataProvider, apiProvider, forceUpdateStorageProvider, versionComparatorProvider);
  }

  /**
   * Argument order must match the ForceUpdateChecker constructor: main data, API, storage, then
   * comparator.
   */
  public static ForceUpdateChecker newInstance(AppMainData appMainData, ForceUpdateApi api,
      ForceUpdateStorage forceUpdateStorage, VersionComparator versionComparator) {
    return new ForceUpdateChecker(appMainData, api, forceUpdateStorage, versionComparator);
  }
}
