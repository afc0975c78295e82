/*
 * Exposes BannerRotationModule.provideSkysmartBannerRotationMetaTypeAdapter as a binding typed
 * only as Object, built from the module with no further providers.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory implements Factory<Object> {
  private final BannerRotationModule module;

  public BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory(
      BannerRotationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Calls the module again on each get; any reuse of the adapter depends on the module or on the
    // binding's scope.
    return provideSkysmartBannerRotationMetaTypeAdapter(module);
  }

  public static BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory create(
      BannerRotationModule module) {
    return new BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory(module);
  }

  public static Object provideSkysmartBannerRotationMetaTypeAdapter(BannerRotationModule instance) {
    // Callers must cast the Object result, and a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSkysmartBannerRotationMetaTypeAdapter());
  }
}
