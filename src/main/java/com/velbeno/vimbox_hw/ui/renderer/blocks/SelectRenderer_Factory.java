/*
 * Builds SelectRenderer instances from a Context provider and a TextSizeResolver provider,
 * querying both only when get() is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRenderer_Factory implements Factory<SelectRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public SelectRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    // Providers are stored as given, without null checks, so a null one surfaces as a
    // NullPointerException on the first get().
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public SelectRenderer get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static SelectRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new SelectRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Callers must pass the Context first and the TextSizeResolver second, matching the
   * SelectRenderer constructor.
   */
  public static SelectRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new SelectRenderer(context, textSizeResolver);
  }
}
