/*
 * Builds MathInputRenderer instances from a Context provider and a TextSizeResolver provider,
 * deferring both lookups until get() is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MathInputRenderer_Factory implements Factory<MathInputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public MathInputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public MathInputRenderer get() {
    // The Context is fetched before the TextSizeResolver because arguments evaluate left to right,
    // and each call yields a new renderer.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  /**
   * Only wraps the providers without querying them, so no Context or TextSizeResolver is needed
   * until get() runs.
   */
  public static MathInputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new MathInputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static MathInputRenderer newInstance(Context context,
      TextSizeResolver textSizeResolver) {
    return new MathInputRenderer(context, textSizeResolver);
  }
}
