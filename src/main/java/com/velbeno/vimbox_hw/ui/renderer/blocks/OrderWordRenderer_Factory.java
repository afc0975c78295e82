/*
 * Builds OrderWordRenderer instances from a Context and an NGramRenderer, each obtained from its
 * provider when get() runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWordRenderer_Factory implements Factory<OrderWordRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a provider rather than a renderer, so each OrderWordRenderer built here receives
   * whatever NGramRenderer the provider hands out at that call.
   */
  private final Provider<NGramRenderer> nGramRendererProvider;

  public OrderWordRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public OrderWordRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static OrderWordRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new OrderWordRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  /**
   * Takes the Context first and the NGramRenderer second, the same order get() follows.
   */
  public static OrderWordRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new OrderWordRenderer(context, nGramRenderer);
  }
}
