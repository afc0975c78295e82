/*
 * Produces a FallbackInteractor from a FallbackDelegate via FallbackDelegateModule. The delegate
 * comes from a provider on each get() and is passed to provideFallbackInteractor(), whose result
 * is returned. The view factory feeds the same delegate type to provideFallbackView(), so if the
 * provider yields one shared delegate, both sides are backed by it.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackDelegate;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FallbackDelegateModule_ProvideFallbackInteractorFactory implements Factory<FallbackInteractor> {
  private final FallbackDelegateModule module;

  private final Provider<FallbackDelegate> fallbackDelegateProvider;

  public FallbackDelegateModule_ProvideFallbackInteractorFactory(FallbackDelegateModule module,
      Provider<FallbackDelegate> fallbackDelegateProvider) {
    this.module = module;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
  }

  @Override
  public FallbackInteractor get() {
    return provideFallbackInteractor(module, fallbackDelegateProvider.get());
  }

  public static FallbackDelegateModule_ProvideFallbackInteractorFactory create(
      FallbackDelegateModule module, Provider<FallbackDelegate> fallbackDelegateProvider) {
    return new FallbackDelegateModule_ProvideFallbackInteractorFactory(module, fallbackDelegateProvider);
  }

  public static FallbackInteractor provideFallbackInteractor(FallbackDelegateModule instance,
      FallbackDelegate fallbackDelegate) {
    // Throws rather than inject null if the module returns no interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideFallbackInteractor(fallbackDelegate));
  }
}
