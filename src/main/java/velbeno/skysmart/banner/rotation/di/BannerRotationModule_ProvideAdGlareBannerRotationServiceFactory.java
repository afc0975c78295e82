/*
 * Supplies an AdGlareBannerRotationService by passing a Retrofit.Builder to
 * BannerRotationModule.provideAdGlareBannerRotationService. get takes a builder from its provider
 * on each call. The static provide method does the module call and the null check, so it can be
 * used without an instance of this factory.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareBannerRotationService;

public final class BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory implements Factory<AdGlareBannerRotationService> {
  private final BannerRotationModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory(BannerRotationModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public AdGlareBannerRotationService get() {
    return provideAdGlareBannerRotationService(module, restBuilderProvider.get());
  }

  public static BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory create(
      BannerRotationModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory(module, restBuilderProvider);
  }

  public static AdGlareBannerRotationService provideAdGlareBannerRotationService(
      BannerRotationModule instance, Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdGlareBannerRotationService(restBuilder));
  }
}
