/*
 * Selects the GetRotationBannersUseCase implementation by delegating to
 * BannerRotationModule.provideGetRotationBannersUseCase. The module receives a
 * DebugPanelInitializer and providers for the Skysmart and AdGlare implementations. get resolves
 * the debug panel initializer right away but passes both implementation providers unresolved, so
 * the module decides which one to build. The static provide method performs the module call and
 * rejects a null result.
 */
package velbeno.skysmart.banner.rotation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareGetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartGetRotationBannersUseCase;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;

public final class BannerRotationModule_ProvideGetRotationBannersUseCaseFactory implements Factory<GetRotationBannersUseCase> {
  private final BannerRotationModule module;

  private final Provider<DebugPanelInitializer> debugPanelProvider;

  /**
   * Held as a Provider and passed on unresolved, as is adGlareImplProvider.
   */
  private final Provider<SkysmartGetRotationBannersUseCase> skysmartImplProvider;

  private final Provider<AdGlareGetRotationBannersUseCase> adGlareImplProvider;

  public BannerRotationModule_ProvideGetRotationBannersUseCaseFactory(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartGetRotationBannersUseCase> skysmartImplProvider,
      Provider<AdGlareGetRotationBannersUseCase> adGlareImplProvider) {
    this.module = module;
    this.debugPanelProvider = debugPanelProvider;
    this.skysmartImplProvider = skysmartImplProvider;
    this.adGlareImplProvider = adGlareImplProvider;
  }

  @Override
  public GetRotationBannersUseCase get() {
    // Only debugPanelProvider is called here. Neither implementation is constructed before the
    // module method runs, and neither is built unless the module calls its provider.
    return provideGetRotationBannersUseCase(module, debugPanelProvider.get(), skysmartImplProvider, adGlareImplProvider);
  }

  public static BannerRotationModule_ProvideGetRotationBannersUseCaseFactory create(
      BannerRotationModule module, Provider<DebugPanelInitializer> debugPanelProvider,
      Provider<SkysmartGetRotationBannersUseCase> skysmartImplProvider,
      Provider<AdGlareGetRotationBannersUseCase> adGlareImplProvider) {
    return new BannerRotationModule_ProvideGetRotationBannersUseCaseFactory(module, debugPanelProvider, skysmartImplProvider, adGlareImplProvider);
  }

  public static GetRotationBannersUseCase provideGetRotationBannersUseCase(
      BannerRotationModule instance, DebugPanelInitializer debugPanelInitializer,
      Provider<SkysmartGetRotationBannersUseCase> skysmartImplProvider,
      Provider<AdGlareGetRotationBannersUseCase> adGlareImplProvider) {
    // A null from the module throws NullPointerException, so a null use case is never handed to
    // the classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRotationBannersUseCase(debugPanelInitializer, skysmartImplProvider, adGlareImplProvider));
  }
}
