/*
 * Produces GrammarMistakeLineRenderer objects for Dagger. get takes a Context and an NGramRenderer
 * from the two stored providers and passes them to newInstance, which calls the constructor.
 * create is the static entry point that wraps the providers in a new factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrammarMistakeLineRenderer_Factory implements Factory<GrammarMistakeLineRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> ngramRendererProvider;

  public GrammarMistakeLineRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    this.contextProvider = contextProvider;
    this.ngramRendererProvider = ngramRendererProvider;
  }

  @Override
  public GrammarMistakeLineRenderer get() {
    // The factory holds no instances of its own. Each call re-queries both providers, Context
    // first, and returns a new line renderer.
    return newInstance(contextProvider.get(), ngramRendererProvider.get());
  }

  public static GrammarMistakeLineRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    return new GrammarMistakeLineRenderer_Factory(contextProvider, ngramRendererProvider);
  }

  /**
   * Skips the providers and builds the renderer from arguments the caller supplies.
   */
  public static GrammarMistakeLineRenderer newInstance(Context context,
      NGramRenderer ngramRenderer) {
    return new GrammarMistakeLineRenderer(context, ngramRenderer);
  }
}
