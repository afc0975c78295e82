/*
 * Supplies the NavigatorProvider from NavigationModule through a Dagger Factory. The module needs
 * no other bindings. The static method throws if the module returns null, and each get() calls the
 * module again.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.navigation.NavigatorProvider;

public final class NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory implements Factory<NavigatorProvider> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory(
      NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorProvider get() {
    return provideNavigatorProvider$edu_skysmart_core_release(module);
  }

  public static NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory(module);
  }

  /**
   * Can be called directly with a module instance, with no factory object. The null check is the
   * same one get() uses.
   */
  public static NavigatorProvider provideNavigatorProvider$edu_skysmart_core_release(
      NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorProvider$edu_skysmart_core_release());
  }
}
