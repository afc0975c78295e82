/*
 * Builds StrikeOutExerciseItemRenderer instances from a Context and an NGramRenderer, resolving
 * both providers each time get() is invoked.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutExerciseItemRenderer_Factory implements Factory<StrikeOutExerciseItemRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public StrikeOutExerciseItemRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public StrikeOutExerciseItemRenderer get() {
    // Both dependencies are requested fresh on every call, Context first, and a new renderer is
    // always returned.
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static StrikeOutExerciseItemRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new StrikeOutExerciseItemRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  /**
   * Constructs the renderer directly with no provider involved, and get() delegates here after
   * resolving its providers.
   */
  public static StrikeOutExerciseItemRenderer newInstance(Context context,
      NGramRenderer nGramRenderer) {
    return new StrikeOutExerciseItemRenderer(context, nGramRenderer);
  }
}
