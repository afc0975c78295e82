/*
 * Builds TextBuilder objects from a Context and a TextSizeResolver. Both providers are kept in
 * fields and read only when get() runs, so each call produces a new TextBuilder with whatever
 * instances the providers return at that moment.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextBuilder_Factory implements Factory<TextBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public TextBuilder_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public TextBuilder get() {
    // Context first, resolver second, matching the TextBuilder constructor.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static TextBuilder_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new TextBuilder_Factory(contextProvider, textSizeResolverProvider);
  }

  public static TextBuilder newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new TextBuilder(context, textSizeResolver);
  }
}
