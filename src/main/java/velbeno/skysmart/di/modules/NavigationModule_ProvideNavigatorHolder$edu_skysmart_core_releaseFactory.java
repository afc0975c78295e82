/*
 * Gets the NavigatorHolder from NavigationModule, using the Cicerone from its provider. Cicerone
 * routes a Router's commands only to the holder of the same Cicerone. So the holder reaches the
 * screen's navigator only if this Cicerone is the one that issued the router. That holds only if
 * the Cicerone provider returns the same instance each time.
 */
package velbeno.skysmart.di.modules;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory(
      NavigationModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // Calls the Cicerone provider again on every call. The result is a null-checked holder taken
    // from whichever Cicerone that provider returns.
    return provideNavigatorHolder$edu_skysmart_core_release(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory create(
      NavigationModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolder$edu_skysmart_core_release(
      NavigationModule instance, Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder$edu_skysmart_core_release(cicerone));
  }
}
