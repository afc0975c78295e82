/*
 * Supplies QuoteRender instances, built from a Context and an NGramRenderer that are resolved from
 * providers on each get() call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteRender_Factory implements Factory<QuoteRender> {
  /**
   * Supplies the Context, not any content value, and its result is the first argument to
   * QuoteRender.
   */
  private final Provider<Context> contentProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public QuoteRender_Factory(Provider<Context> contentProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contentProvider = contentProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public QuoteRender get() {
    // Both providers are queried anew on every call, and a new QuoteRender is returned each time.
    return newInstance(contentProvider.get(), nGramRendererProvider.get());
  }

  public static QuoteRender_Factory create(Provider<Context> contentProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new QuoteRender_Factory(contentProvider, nGramRendererProvider);
  }

  public static QuoteRender newInstance(Context context, NGramRenderer nGramRenderer) {
    return new QuoteRender(context, nGramRenderer);
  }
}
