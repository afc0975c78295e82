/*
 * Builds the Cicerone from NavigationModule, passing in the MvpRouter from a separate provider.
 * get() resolves the router first and then calls the static method, which rejects a null result.
 * This factory keeps no instance, so whether every caller shares one Cicerone depends on how the
 * providers around it cache results.
 */
package velbeno.skysmart.di.modules;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory implements Factory<Cicerone<Router>> {
  private final NavigationModule module;

  private final Provider<MvpRouter> routerProvider;

  public NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory(
      NavigationModule module, Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<Router> get() {
    // The router is fetched from its provider on every call, so each Cicerone is built with
    // whatever MvpRouter that provider returns at that moment.
    return provideCicerone$edu_skysmart_core_release(module, routerProvider.get());
  }

  public static NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory create(
      NavigationModule module, Provider<MvpRouter> routerProvider) {
    return new NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory(module, routerProvider);
  }

  public static Cicerone<Router> provideCicerone$edu_skysmart_core_release(
      NavigationModule instance, MvpRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone$edu_skysmart_core_release(router));
  }
}
