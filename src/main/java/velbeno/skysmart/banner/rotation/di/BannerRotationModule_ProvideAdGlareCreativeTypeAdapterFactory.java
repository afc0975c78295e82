/*
 * Exposes the result of BannerRotationModule.provideAdGlareCreativeTypeAdapter as a binding of
 * plain Object type; it depends on the module alone, with no other providers.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory implements Factory<Object> {
  private final BannerRotationModule module;

  public BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory(
      BannerRotationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdGlareCreativeTypeAdapter(module);
  }

  public static BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory create(
      BannerRotationModule module) {
    return new BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory(module);
  }

  public static Object provideAdGlareCreativeTypeAdapter(BannerRotationModule instance) {
    // The Object return type means users must cast; a null from the module fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdGlareCreativeTypeAdapter());
  }
}
