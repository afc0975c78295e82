/*
 * Builds SkysmartNotifyRotationBannerClickedUseCase for Dagger from a single
 * SkysmartBannerRotationService provider. get() resolves the service on each call and passes it to
 * newInstance, so every call yields a new use case around whatever service the provider returns.
 */
package velbeno.skysmart.banner.rotation.model.skysmart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkysmartNotifyRotationBannerClickedUseCase_Factory
    implements Factory<SkysmartNotifyRotationBannerClickedUseCase> {
  /**
   * The AdGlare clicked factory needs nothing and keeps one shared instance. This one depends on
   * the service, so create() builds a new factory each time.
   */
  private final Provider<SkysmartBannerRotationService> bannerRotationServiceProvider;

  public SkysmartNotifyRotationBannerClickedUseCase_Factory(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
  }

  @Override
  public SkysmartNotifyRotationBannerClickedUseCase get() {
    return newInstance(bannerRotationServiceProvider.get());
  }

  public static SkysmartNotifyRotationBannerClickedUseCase_Factory create(
      Provider<SkysmartBannerRotationService> bannerRotationServiceProvider) {
    return new SkysmartNotifyRotationBannerClickedUseCase_Factory(bannerRotationServiceProvider);
  }

  public static SkysmartNotifyRotationBannerClickedUseCase newInstance(
      SkysmartBannerRotationService bannerRotationService) {
    return new SkysmartNotifyRotationBannerClickedUseCase(bannerRotationService);
  }
}
