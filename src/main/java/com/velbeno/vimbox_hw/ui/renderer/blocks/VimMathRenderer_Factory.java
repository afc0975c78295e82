/*
 * Builds VimMathRenderer objects for Dagger from two providers, one for a Context and one for a
 * TextSizeResolver, kept by the factory that create returns. On each get, the factory pulls one
 * value from each provider and passes both to newInstance, which calls the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VimMathRenderer_Factory implements Factory<VimMathRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public VimMathRenderer_Factory(
      Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public VimMathRenderer get() {
    // Java evaluates arguments left to right, so the Context is fetched before the
    // TextSizeResolver, in the constructor's parameter order.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static VimMathRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new VimMathRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static VimMathRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new VimMathRenderer(context, textSizeResolver);
  }
}
