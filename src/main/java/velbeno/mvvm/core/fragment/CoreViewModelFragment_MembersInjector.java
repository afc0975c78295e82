/*
 * Fills the factory field of a CoreViewModelFragment with a ViewModelProvider.Factory taken from
 * the provider given at construction. injectMembers must run on an instance before the fragment
 * reads that field. The static injectFactory lets a caller assign a factory directly, without a
 * provider.
 */
package velbeno.mvvm.core.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvvm.core.ViewState;
import velbeno.mvvm.core.vm.CoreViewModel;

public final class CoreViewModelFragment_MembersInjector<VS extends ViewState, VM extends CoreViewModel<VS>> implements MembersInjector<CoreViewModelFragment<VS, VM>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CoreViewModelFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VS extends ViewState, VM extends CoreViewModel<VS>> MembersInjector<CoreViewModelFragment<VS, VM>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CoreViewModelFragment_MembersInjector<VS, VM>(factoryProvider);
  }

  @Override
  public void injectMembers(CoreViewModelFragment<VS, VM> instance) {
    // A factory is fetched from the provider on every injection, so injecting two fragments
    // queries it twice.
    injectFactory(instance, factoryProvider.get());
  }

  public static <VS extends ViewState, VM extends CoreViewModel<VS>> void injectFactory(
      CoreViewModelFragment<VS, VM> instance, ViewModelProvider.Factory factory) {
    // This is a plain field write, so the field must be visible from this package, and any earlier
    // value is overwritten.
    instance.factory = factory;
  }
}
