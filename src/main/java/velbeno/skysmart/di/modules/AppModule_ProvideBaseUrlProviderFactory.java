/*
 * Exposes the core words BaseUrlProvider type by handing the skysmart network BaseUrlProvider,
 * resolved on each get(), to AppModule.provideBaseUrlProvider. The factory keeps no result, so
 * repeated get() calls reach the module every time.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.data.BaseUrlProvider;

public final class AppModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final AppModule module;

  /**
   * Spelled with its full package because the imported simple name BaseUrlProvider refers to the
   * returned type, not to this input.
   */
  private final Provider<velbeno.skysmart.data.network.BaseUrlProvider> baseUrlProvider;

  public AppModule_ProvideBaseUrlProviderFactory(AppModule module,
      Provider<velbeno.skysmart.data.network.BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return provideBaseUrlProvider(module, baseUrlProvider.get());
  }

  public static AppModule_ProvideBaseUrlProviderFactory create(AppModule module,
      Provider<velbeno.skysmart.data.network.BaseUrlProvider> baseUrlProvider) {
    return new AppModule_ProvideBaseUrlProviderFactory(module, baseUrlProvider);
  }

  public static BaseUrlProvider provideBaseUrlProvider(AppModule instance,
      velbeno.skysmart.data.network.BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlProvider(baseUrlProvider));
  }
}
