/*
 * Supplies the DispatchersProvider binding by calling provideDefaultDispatchers on the module held
 * since construction, with a null check on the result.
 */
package velbeno.mvvm.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.mvvm.core.DispatchersProvider;

public final class ViewModelDefaultDispatchersModule_ProvideDefaultDispatchersFactory implements Factory<DispatchersProvider> {
  private final ViewModelDefaultDispatchersModule module;

  public ViewModelDefaultDispatchersModule_ProvideDefaultDispatchersFactory(
      ViewModelDefaultDispatchersModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    // Each call reaches the module again, so the module decides whether the same provider comes
    // back.
    return provideDefaultDispatchers(module);
  }

  public static ViewModelDefaultDispatchersModule_ProvideDefaultDispatchersFactory create(
      ViewModelDefaultDispatchersModule module) {
    return new ViewModelDefaultDispatchersModule_ProvideDefaultDispatchersFactory(module);
  }

  public static DispatchersProvider provideDefaultDispatchers(
      ViewModelDefaultDispatchersModule module) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultDispatchers());
  }
}
