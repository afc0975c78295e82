/*
 * Supplies StrikeOutItemRenderer instances built from a Context and an NGramRenderer, each
 * obtained from its provider when get() runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutItemRenderer_Factory implements Factory<StrikeOutItemRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is resolved lazily inside get(), so creating the factory never triggers
   * construction of an NGramRenderer.
   */
  private final Provider<NGramRenderer> nGramRendererProvider;

  public StrikeOutItemRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public StrikeOutItemRenderer get() {
    // Each invocation returns a distinct StrikeOutItemRenderer, and the factory keeps no reference
    // to what it builds.
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static StrikeOutItemRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new StrikeOutItemRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  public static StrikeOutItemRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new StrikeOutItemRenderer(context, nGramRenderer);
  }
}
