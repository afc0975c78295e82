/*
 * Builds a BannerRotationDataManager for Dagger from a Context provider. get() asks the stored
 * provider for a Context each time and passes it to newInstance, so every get() call constructs a
 * new manager, while whether the Context is shared is left to the provider.
 */
package velbeno.skysmart.banner.rotation.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRotationDataManager_Factory implements Factory<BannerRotationDataManager> {
  private final Provider<Context> contextProvider;

  public BannerRotationDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerRotationDataManager get() {
    // The Context is fetched here, not when the factory is built, so no Context is needed until
    // the first get().
    return newInstance(contextProvider.get());
  }

  public static BannerRotationDataManager_Factory create(Provider<Context> contextProvider) {
    return new BannerRotationDataManager_Factory(contextProvider);
  }

  public static BannerRotationDataManager newInstance(Context context) {
    return new BannerRotationDataManager(context);
  }
}
