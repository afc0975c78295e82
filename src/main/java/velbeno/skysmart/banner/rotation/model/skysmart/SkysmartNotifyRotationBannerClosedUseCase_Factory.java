/*
 * Builds SkysmartNotifyRotationBannerClosedUseCase for Dagger from one
 * SkysmartBannerRotationService provider. get() resolves it per call, and newInstance wraps it in
 * a new use case.
 */
package velbeno.skysmart.banner.rotation.model.skysmart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkysmartNotifyRotationBannerClosedUseCase_Factory
    implements Factory<SkysmartNotifyRotationBannerClosedUseCase> {
  /**
   * This is the same service type that the Skysmart get-banners, viewed and clicked factories
   * take. The AdGlare closed factory takes an EventLogger instead, so the two closed use cases are
   * built from different dependencies.
   */
  private final Provider<SkysmartBannerRotationService> bannerRotationServiceProvider;

  public SkysmartNotifyRotationBannerClosedUseCase_Factory(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
  }

  @Override
  public SkysmartNotifyRotationBannerClosedUseCase get() {
    return newInstance(bannerRotationServiceProvider.get());
  }

  public static SkysmartNotifyRotationBannerClosedUseCase_Factory create(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider) {
    return new SkysmartNotifyRotationBannerClosedUseCase_Factory(bannerRotationServiceProvider);
  }

  public static SkysmartNotifyRotationBannerClosedUseCase newInstance(
      SkysmartBannerRotationService bannerRotationService) {
    return new SkysmartNotifyRotationBannerClosedUseCase(bannerRotationService);
  }
}
