/*
 * Builds EmbedInputRenderer objects for Dagger. The factory stores a Context provider and a
 * TextSizeResolver provider, and each get() resolves both and passes them to the renderer
 * constructor through newInstance(). create() and the constructor only store the providers, while
 * newInstance() builds a renderer without any providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbedInputRenderer_Factory implements Factory<EmbedInputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public EmbedInputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public EmbedInputRenderer get() {
    // Both providers are queried on every call, in the constructor's parameter order, so each call
    // yields a new renderer holding whatever objects the providers return at that moment.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static EmbedInputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new EmbedInputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static EmbedInputRenderer newInstance(Context context,
      TextSizeResolver textSizeResolver) {
    return new EmbedInputRenderer(context, textSizeResolver);
  }
}
