/*
 * Builds SkysmartGetRotationBannersUseCase for Dagger from a SkysmartBannerRotationService
 * provider and a Gson provider. The constructor keeps both providers. get() resolves the service
 * first, then Gson, and newInstance passes them to the use case constructor in that order.
 */
package velbeno.skysmart.banner.rotation.model.skysmart;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkysmartGetRotationBannersUseCase_Factory
    implements Factory<SkysmartGetRotationBannersUseCase> {
  private final Provider<SkysmartBannerRotationService> bannerRotationServiceProvider;

  /**
   * Gson comes from the graph rather than being created here, so whatever configuration the bound
   * Gson carries applies to this use case.
   */
  private final Provider<Gson> gsonProvider;

  public SkysmartGetRotationBannersUseCase_Factory(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider,
      Provider<Gson> gsonProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SkysmartGetRotationBannersUseCase get() {
    // Both providers are called once per get(), so each call yields a new use case around the
    // instances they return.
    return newInstance(bannerRotationServiceProvider.get(), gsonProvider.get());
  }

  public static SkysmartGetRotationBannersUseCase_Factory create(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider,
      Provider<Gson> gsonProvider) {
    return new SkysmartGetRotationBannersUseCase_Factory(
        bannerRotationServiceProvider, gsonProvider);
  }

  public static SkysmartGetRotationBannersUseCase newInstance(
      SkysmartBannerRotationService bannerRotationService, Gson gson) {
    return new SkysmartGetRotationBannersUseCase(bannerRotationService, gson);
  }
}
