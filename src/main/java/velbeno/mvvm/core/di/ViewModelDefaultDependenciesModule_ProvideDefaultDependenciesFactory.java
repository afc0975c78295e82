/*
 * Supplies ViewModelDependencies by delegating to the module instance passed in at construction.
 * Both get() and the static helper end in provideDefaultDependencies, which refuses a null result.
 */
package velbeno.mvvm.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.mvvm.core.vm.ViewModelDependencies;

public final class ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory implements Factory<ViewModelDependencies> {
  /**
   * The module's provideDefaultDependencies is called on every get(), and no result is cached
   * here.
   */
  private final ViewModelDefaultDependenciesModule module;

  public ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory(ViewModelDefaultDependenciesModule module) {
    this.module = module;
  }

  @Override
  public ViewModelDependencies get() {
    return provideDefaultDependencies(module);
  }

  public static ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory create(
      ViewModelDefaultDependenciesModule module) {
    return new ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory(module);
  }

  public static ViewModelDependencies provideDefaultDependencies(
      ViewModelDefaultDependenciesModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultDependencies());
  }
}
