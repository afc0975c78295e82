/*
 * Supplies a SkysmartBannerRotationService by giving a Retrofit.Builder from its provider to
 * BannerRotationModule.provideSkysmartBannerRotationService. get obtains the builder on each call.
 * The static provide method wraps the module call with a null check, so a caller that already
 * holds a builder can use it directly.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartBannerRotationService;

public final class BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory implements Factory<SkysmartBannerRotationService> {
  private final BannerRotationModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory(
      BannerRotationModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public SkysmartBannerRotationService get() {
    return provideSkysmartBannerRotationService(module, restBuilderProvider.get());
  }

  public static BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory create(
      BannerRotationModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory(module, restBuilderProvider);
  }

  public static SkysmartBannerRotationService provideSkysmartBannerRotationService(
      BannerRotationModule instance, Retrofit.Builder restBuilder) {
    // A null from the module raises NullPointerException here rather than reaching the classes
    // that inject the service.
    return Preconditions.checkNotNullFromProvides(instance.provideSkysmartBannerRotationService(restBuilder));
  }
}
