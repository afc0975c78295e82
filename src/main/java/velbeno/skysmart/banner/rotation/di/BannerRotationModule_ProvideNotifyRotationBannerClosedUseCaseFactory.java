/*
 * Supplies the NotifyRotationBannerClosedUseCase through
 * BannerRotationModule.provideNotifyRotationBannerClosedUseCase. It passes a DebugPanelInitializer
 * together with providers for the Skysmart and AdGlare close-notification implementations. get
 * resolves only the initializer and forwards both implementation providers untouched, so choosing
 * and building the implementation happens inside the module. create and the constructor just store
 * the module and the three providers.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClosedUseCase;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;

public final class BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory implements Factory<NotifyRotationBannerClosedUseCase> {
  private final BannerRotationModule module;

  private final Provider<DebugPanelInitializer> debugPanelProvider;

  /**
   * Stored and forwarded as a Provider, like adGlareImplProvider, so neither implementation exists
   * until the module calls get on it.
   */
  private final Provider<SkysmartNotifyRotationBannerClosedUseCase> skysmartImplProvider;

  private final Provider<AdGlareNotifyRotationBannerClosedUseCase> adGlareImplProvider;

  public BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartNotifyRotationBannerClosedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerClosedUseCase> adGlareImplProvider) {
    this.module = module;
    this.debugPanelProvider = debugPanelProvider;
    this.skysmartImplProvider = skysmartImplProvider;
    this.adGlareImplProvider = adGlareImplProvider;
  }

  @Override
  public NotifyRotationBannerClosedUseCase get() {
    // Each call resolves a DebugPanelInitializer before delegating. Any reuse of the initializer
    // or the returned use case depends on the providers' and the binding's scope, not on this
    // class.
    return provideNotifyRotationBannerClosedUseCase(module, debugPanelProvider.get(), skysmartImplProvider, adGlareImplProvider);
  }

  public static BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory create(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartNotifyRotationBannerClosedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerClosedUseCase> adGlareImplProvider) {
    return new BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory(module, debugPanelProvider, skysmartImplProvider, adGlareImplProvider);
  }

  public static NotifyRotationBannerClosedUseCase provideNotifyRotationBannerClosedUseCase(
      BannerRotationModule instance, DebugPanelInitializer debugPanelInitializer,
      Provider<SkysmartNotifyRotationBannerClosedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerClosedUseCase> adGlareImplProvider) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException,
    // so a null use case never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyRotationBannerClosedUseCase(debugPanelInitializer, skysmartImplProvider, adGlareImplProvider));
  }
}
