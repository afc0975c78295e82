/*
 * Builds SkysmartNotifyRotationBannerViewedUseCase for Dagger from one
 * SkysmartBannerRotationService provider. get() resolves the service on each call and passes it to
 * newInstance, which constructs a new use case around it.
 */
package velbeno.skysmart.banner.rotation.model.skysmart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkysmartNotifyRotationBannerViewedUseCase_Factory
    implements Factory<SkysmartNotifyRotationBannerViewedUseCase> {
  /**
   * The factory holds the provider, not a service. A service is obtained only when get() runs, and
   * each call may receive a different instance, depending on how the provider is bound.
   */
  private final Provider<SkysmartBannerRotationService> bannerRotationServiceProvider;

  public SkysmartNotifyRotationBannerViewedUseCase_Factory(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
  }

  @Override
  public SkysmartNotifyRotationBannerViewedUseCase get() {
    return newInstance(bannerRotationServiceProvider.get());
  }

  public static SkysmartNotifyRotationBannerViewedUseCase_Factory create(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider) {
    return new SkysmartNotifyRotationBannerViewedUseCase_Factory(bannerRotationServiceProvider);
  }

  public static SkysmartNotifyRotationBannerViewedUseCase newInstance(
      SkysmartBannerRotationService bannerRotationService) {
    return new SkysmartNotifyRotationBannerViewedUseCase(bannerRotationService);
  }
}
