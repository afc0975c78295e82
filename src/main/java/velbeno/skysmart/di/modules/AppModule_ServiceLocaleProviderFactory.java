/*
 * Provides the vimbox ServiceLocaleProvider by calling AppModule.serviceLocaleProvider() on every
 * get(); the factory stores only the module, and a null result raises NullPointerException.
 */
package velbeno.skysmart.di.modules;

import com.velbeno.vimbox_hw.ServiceLocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ServiceLocaleProviderFactory implements Factory<ServiceLocaleProvider> {
  private final AppModule module;

  public AppModule_ServiceLocaleProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServiceLocaleProvider get() {
    return serviceLocaleProvider(module);
  }

  public static AppModule_ServiceLocaleProviderFactory create(AppModule module) {
    return new AppModule_ServiceLocaleProviderFactory(module);
  }

  /**
   * Static entry point usable without a factory instance; it performs the same null check as
   * get().
   */
  public static ServiceLocaleProvider serviceLocaleProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.serviceLocaleProvider());
  }
}
