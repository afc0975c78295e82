/*
 * Builds InlinableImageRenderer instances for the injector from a Context provider, asking the
 * provider for a Context each time get() runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlinableImageRenderer_Factory implements Factory<InlinableImageRenderer> {
  private final Provider<Context> contextProvider;

  public InlinableImageRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InlinableImageRenderer get() {
    // Resolves the Context only here, so each get() call builds a fresh renderer with whatever
    // Context the provider yields then.
    return newInstance(contextProvider.get());
  }

  public static InlinableImageRenderer_Factory create(Provider<Context> contextProvider) {
    return new InlinableImageRenderer_Factory(contextProvider);
  }

  public static InlinableImageRenderer newInstance(Context context) {
    return new InlinableImageRenderer(context);
  }
}
