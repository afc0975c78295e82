/*
 * Supplies the NotifyRotationBannerViewedUseCase by calling
 * BannerRotationModule.provideNotifyRotationBannerViewedUseCase. The module receives a
 * DebugPanelInitializer and providers for the Skysmart and AdGlare view-notification
 * implementations. Only the initializer is resolved in get; the implementation providers pass
 * through unresolved, letting the module instantiate just the one it chooses. The static provide
 * method wraps that module call with a null check and can be used without an instance of this
 * factory.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerViewedUseCase;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;

public final class BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory implements Factory<NotifyRotationBannerViewedUseCase> {
  private final BannerRotationModule module;

  private final Provider<DebugPanelInitializer> debugPanelProvider;

  /**
   * Passed to the module as a Provider, as is adGlareImplProvider, so building the Skysmart
   * implementation is deferred until the module requests it.
   */
  private final Provider<SkysmartNotifyRotationBannerViewedUseCase> skysmartImplProvider;

  private final Provider<AdGlareNotifyRotationBannerViewedUseCase> adGlareImplProvider;

  public BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartNotifyRotationBannerViewedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerViewedUseCase> adGlareImplProvider) {
    this.module = module;
    this.debugPanelProvider = debugPanelProvider;
    this.skysmartImplProvider = skysmartImplProvider;
    this.adGlareImplProvider = adGlareImplProvider;
  }

  @Override
  public NotifyRotationBannerViewedUseCase get() {
    // The initializer is fetched on every get call, before the module runs; the two implementation
    // providers are forwarded without being called.
    return provideNotifyRotationBannerViewedUseCase(module, debugPanelProvider.get(), skysmartImplProvider, adGlareImplProvider);
  }

  public static BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory create(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartNotifyRotationBannerViewedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerViewedUseCase> adGlareImplProvider) {
    return new BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory(module, debugPanelProvider, skysmartImplProvider, adGlareImplProvider);
  }

  public static NotifyRotationBannerViewedUseCase provideNotifyRotationBannerViewedUseCase(
      BannerRotationModule instance, DebugPanelInitializer debugPanelInitializer,
      Provider<SkysmartNotifyRotationBannerViewedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerViewedUseCase> adGlareImplProvider) {
    // A null return from the module throws NullPointerException here rather than being injected as
    // the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyRotationBannerViewedUseCase(debugPanelInitializer, skysmartImplProvider, adGlareImplProvider));
  }
}
