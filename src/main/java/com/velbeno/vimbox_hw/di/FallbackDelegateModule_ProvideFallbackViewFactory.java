/*
 * Produces a FallbackViewDelegate by passing a FallbackDelegate, fetched from its provider on
 * every get(), to FallbackDelegateModule.provideFallbackView(). It parallels the interactor
 * factory, which takes the same delegate type, so one delegate can serve both view and interactor
 * when the provider returns the same instance.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackDelegate;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FallbackDelegateModule_ProvideFallbackViewFactory implements Factory<FallbackViewDelegate> {
  private final FallbackDelegateModule module;

  private final Provider<FallbackDelegate> fallbackDelegateProvider;

  public FallbackDelegateModule_ProvideFallbackViewFactory(FallbackDelegateModule module,
      Provider<FallbackDelegate> fallbackDelegateProvider) {
    this.module = module;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
  }

  @Override
  public FallbackViewDelegate get() {
    return provideFallbackView(module, fallbackDelegateProvider.get());
  }

  public static FallbackDelegateModule_ProvideFallbackViewFactory create(
      FallbackDelegateModule module, Provider<FallbackDelegate> fallbackDelegateProvider) {
    return new FallbackDelegateModule_ProvideFallbackViewFactory(module, fallbackDelegateProvider);
  }

  public static FallbackViewDelegate provideFallbackView(FallbackDelegateModule instance,
      FallbackDelegate fallbackDelegate) {
    // A null view from the module fails here with an exception instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFallbackView(fallbackDelegate));
  }
}
