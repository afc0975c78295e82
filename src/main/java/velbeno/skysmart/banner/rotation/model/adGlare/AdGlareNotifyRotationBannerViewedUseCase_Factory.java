/*
 * Builds AdGlareNotifyRotationBannerViewedUseCase for Dagger from one AdGlareBannerRotationService
 * provider, the same service type the AdGlare get-banners factory takes. get() resolves the
 * service per call and passes it to newInstance, which wraps it in a new use case.
 */
package velbeno.skysmart.banner.rotation.model.adGlare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdGlareNotifyRotationBannerViewedUseCase_Factory
    implements Factory<AdGlareNotifyRotationBannerViewedUseCase> {
  /**
   * Whether use cases from this factory share one service with the AdGlare get-banners use case is
   * decided by how this provider is bound.
   */
  private final Provider<AdGlareBannerRotationService> bannerRotationServiceProvider;

  public AdGlareNotifyRotationBannerViewedUseCase_Factory(
      Provider<AdGlareBannerRotationService> bannerRotationServiceProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
  }

  @Override
  public AdGlareNotifyRotationBannerViewedUseCase get() {
    // A new use case is constructed on each call; only the service it holds may be shared.
    return newInstance(bannerRotationServiceProvider.get());
  }

  public static AdGlareNotifyRotationBannerViewedUseCase_Factory create(
      Provider<AdGlareBannerRotationService> bannerRotationServiceProvider) {
    return new AdGlareNotifyRotationBannerViewedUseCase_Factory(bannerRotationServiceProvider);
  }

  public static AdGlareNotifyRotationBannerViewedUseCase newInstance(
      AdGlareBannerRotationService bannerRotationService) {
    return new AdGlareNotifyRotationBannerViewedUseCase(bannerRotationService);
  }
}
