/*
 * Supplies a Context by handing a Fragment from its provider to
 * ContextModule.provideThemedContext(). The module instance is held for the factory's lifetime,
 * while the fragment is fetched on each get(), so the returned Context follows whichever fragment
 * the provider yields at that moment.
 */
package com.velbeno.vimbox_hw.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<Fragment> fragmentProvider;

  public ContextModule_ProvideThemedContextFactory(ContextModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static ContextModule_ProvideThemedContextFactory create(ContextModule module,
      Provider<Fragment> fragmentProvider) {
    return new ContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(ContextModule instance, Fragment fragment) {
    // A null result from the module is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
