/*
 * Supplies SimpleTextRenderer instances built from a Context and an NGramRenderer, each resolved
 * from its provider per get() call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleTextRenderer_Factory implements Factory<SimpleTextRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider so that no NGramRenderer is requested until a SimpleTextRenderer is
   * actually built.
   */
  private final Provider<NGramRenderer> ngramRendererProvider;

  public SimpleTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    this.contextProvider = contextProvider;
    this.ngramRendererProvider = ngramRendererProvider;
  }

  @Override
  public SimpleTextRenderer get() {
    // The Context is resolved first, then the NGramRenderer, and a new renderer is returned on
    // each call.
    return newInstance(contextProvider.get(), ngramRendererProvider.get());
  }

  public static SimpleTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    return new SimpleTextRenderer_Factory(contextProvider, ngramRendererProvider);
  }

  public static SimpleTextRenderer newInstance(Context context, NGramRenderer ngramRenderer) {
    return new SimpleTextRenderer(context, ngramRenderer);
  }
}
