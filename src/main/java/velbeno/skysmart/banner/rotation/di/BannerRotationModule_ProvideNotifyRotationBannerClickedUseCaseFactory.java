/*
 * Supplies the NotifyRotationBannerClickedUseCase by calling
 * BannerRotationModule.provideNotifyRotationBannerClickedUseCase. The module receives a
 * DebugPanelInitializer plus providers for the Skysmart and AdGlare click-notification
 * implementations. The initializer is resolved in get, while the two implementation providers are
 * handed over as they are, leaving the module to pick which one to instantiate. The static provide
 * method holds the module call and the null check, and create builds this factory from the same
 * four inputs.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClickedUseCase;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;

public final class BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory implements Factory<NotifyRotationBannerClickedUseCase> {
  private final BannerRotationModule module;

  private final Provider<DebugPanelInitializer> debugPanelProvider;

  /**
   * Kept as a Provider rather than a value, so no Skysmart implementation is built unless the
   * module asks for it; the same holds for adGlareImplProvider.
   */
  private final Provider<SkysmartNotifyRotationBannerClickedUseCase> skysmartImplProvider;

  private final Provider<AdGlareNotifyRotationBannerClickedUseCase> adGlareImplProvider;

  public BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartNotifyRotationBannerClickedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerClickedUseCase> adGlareImplProvider) {
    this.module = module;
    this.debugPanelProvider = debugPanelProvider;
    this.skysmartImplProvider = skysmartImplProvider;
    this.adGlareImplProvider = adGlareImplProvider;
  }

  @Override
  public NotifyRotationBannerClickedUseCase get() {
    // debugPanelProvider.get() runs on every call, so the initializer is resolved before the
    // module sees either implementation provider.
    return provideNotifyRotationBannerClickedUseCase(module, debugPanelProvider.get(), skysmartImplProvider, adGlareImplProvider);
  }

  public static BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory create(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartNotifyRotationBannerClickedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerClickedUseCase> adGlareImplProvider) {
    return new BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory(module, debugPanelProvider, skysmartImplProvider, adGlareImplProvider);
  }

  public static NotifyRotationBannerClickedUseCase provideNotifyRotationBannerClickedUseCase(
      BannerRotationModule instance, DebugPanelInitializer debugPanelInitializer,
      Provider<SkysmartNotifyRotationBannerClickedUseCase> skysmartImplProvider,
      Provider<AdGlareNotifyRotationBannerClickedUseCase> adGlareImplProvider) {
    // Throws NullPointerException when the module returns null, instead of injecting a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyRotationBannerClickedUseCase(debugPanelInitializer, skysmartImplProvider, adGlareImplProvider));
  }
}
