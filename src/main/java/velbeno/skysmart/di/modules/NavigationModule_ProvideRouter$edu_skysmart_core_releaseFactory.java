/*
 * Supplies the MvpRouter from NavigationModule through a Dagger Factory. This router is also the
 * input the Cicerone factory uses, and the module returns it without taking any bindings. A null
 * result throws.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.navigation.MvpRouter;

public final class NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory implements Factory<MvpRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public MvpRouter get() {
    return provideRouter$edu_skysmart_core_release(module);
  }

  public static NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory(module);
  }

  /**
   * Each call asks the module again and does not reuse an earlier router.
   */
  public static MvpRouter provideRouter$edu_skysmart_core_release(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$edu_skysmart_core_release());
  }
}
