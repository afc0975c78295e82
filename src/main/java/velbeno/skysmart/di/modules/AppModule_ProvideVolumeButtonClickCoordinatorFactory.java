/*
 * Provides VolumeButtonClickCoordinator from AppModule's no-argument method, with no other
 * dependencies. Each get() goes through the static provideVolumeButtonClickCoordinator, which
 * calls the module again and turns a null result into NullPointerException.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.common.VolumeButtonClickCoordinator;

public final class AppModule_ProvideVolumeButtonClickCoordinatorFactory implements Factory<VolumeButtonClickCoordinator> {
  private final AppModule module;

  /**
   * The module reference is the only state; it is fixed here and reused by every get().
   */
  public AppModule_ProvideVolumeButtonClickCoordinatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VolumeButtonClickCoordinator get() {
    return provideVolumeButtonClickCoordinator(module);
  }

  public static AppModule_ProvideVolumeButtonClickCoordinatorFactory create(AppModule module) {
    return new AppModule_ProvideVolumeButtonClickCoordinatorFactory(module);
  }

  public static VolumeButtonClickCoordinator provideVolumeButtonClickCoordinator(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolumeButtonClickCoordinator());
  }
}
