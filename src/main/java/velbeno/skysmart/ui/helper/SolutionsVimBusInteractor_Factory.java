/*
 * Builds SolutionsVimBusInteractor objects from a VimboxWebDelegate and a Gson instance. get()
 * resolves both providers and passes them to newInstance, which calls the constructor, so each
 * call yields a new interactor.
 */
package velbeno.skysmart.ui.helper;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionsVimBusInteractor_Factory implements Factory<SolutionsVimBusInteractor> {
  private final Provider<VimboxWebDelegate> webAppDelegateProvider;

  private final Provider<Gson> gsonProvider;

  public SolutionsVimBusInteractor_Factory(Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<Gson> gsonProvider) {
    this.webAppDelegateProvider = webAppDelegateProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SolutionsVimBusInteractor get() {
    // The Gson instance is whatever the graph binds for Gson, so its settings apply to the
    // interactor as well.
    return newInstance(webAppDelegateProvider.get(), gsonProvider.get());
  }

  public static SolutionsVimBusInteractor_Factory create(
      Provider<VimboxWebDelegate> webAppDelegateProvider, Provider<Gson> gsonProvider) {
    return new SolutionsVimBusInteractor_Factory(webAppDelegateProvider, gsonProvider);
  }

  public static SolutionsVimBusInteractor newInstance(VimboxWebDelegate webAppDelegate, Gson gson) {
    return new SolutionsVimBusInteractor(webAppDelegate, gson);
  }
}
