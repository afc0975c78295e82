/*
 * Builds InputRenderer objects for Dagger. Two providers are stored at construction, and each
 * get() resolves a Context and a TextSizeResolver from them and passes both to the renderer
 * constructor through newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputRenderer_Factory implements Factory<InputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public InputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public InputRenderer get() {
    // The provider calls follow the constructor's parameter order. Swapping them would not compile
    // because the two types differ. A new renderer is built on every call.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static InputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new InputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static InputRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new InputRenderer(context, textSizeResolver);
  }
}
