/*
 * Creates AuthViewModel objects from three providers: shared ViewModelDependencies, an Android
 * Context and a SkysmartStartAppInteractor. get resolves each provider in constructor order and
 * passes the values to newInstance, the only place here that calls the AuthViewModel constructor.
 * create just wraps this factory's own constructor.
 */
package velbeno.skysmart.auth.presentation.auth.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<ViewModelDependencies> dependenciesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SkysmartStartAppInteractor> skysmartStartAppInteractorProvider;

  public AuthViewModel_Factory(Provider<ViewModelDependencies> dependenciesProvider,
      Provider<Context> contextProvider,
      Provider<SkysmartStartAppInteractor> skysmartStartAppInteractorProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.contextProvider = contextProvider;
    this.skysmartStartAppInteractorProvider = skysmartStartAppInteractorProvider;
  }

  @Override
  public AuthViewModel get() {
    // Nothing is cached here: each get call builds a new AuthViewModel, and whether the inputs are
    // shared depends on how the providers themselves are scoped.
    return newInstance(dependenciesProvider.get(), contextProvider.get(), skysmartStartAppInteractorProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<ViewModelDependencies> dependenciesProvider, Provider<Context> contextProvider,
      Provider<SkysmartStartAppInteractor> skysmartStartAppInteractorProvider) {
    return new AuthViewModel_Factory(dependenciesProvider, contextProvider, skysmartStartAppInteractorProvider);
  }

  /**
   * Static, so an AuthViewModel can be built from values already in hand without going through the
   * providers.
   */
  public static AuthViewModel newInstance(ViewModelDependencies dependencies, Context context,
      SkysmartStartAppInteractor skysmartStartAppInteractor) {
    return new AuthViewModel(dependencies, context, skysmartStartAppInteractor);
  }
}
