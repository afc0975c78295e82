/*
 * Builds GrammarMistakesContainerRenderer objects for Dagger. The factory stores a Context
 * provider and an ItemsRendererDelegate provider, and each get call pulls one value from each and
 * passes them, in that order, to newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrammarMistakesContainerRenderer_Factory implements Factory<GrammarMistakesContainerRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the delegate handed to every container renderer this factory creates.
   */
  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  public GrammarMistakesContainerRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
  }

  @Override
  public GrammarMistakesContainerRenderer get() {
    // A new container renderer is made per call. The delegate is shared between containers only if
    // its provider returns one object repeatedly.
    return newInstance(contextProvider.get(), rendererDelegateProvider.get());
  }

  public static GrammarMistakesContainerRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    return new GrammarMistakesContainerRenderer_Factory(contextProvider, rendererDelegateProvider);
  }

  /**
   * Builds the renderer from ready values, bypassing the providers.
   */
  public static GrammarMistakesContainerRenderer newInstance(Context context,
      ItemsRendererDelegate rendererDelegate) {
    return new GrammarMistakesContainerRenderer(context, rendererDelegate);
  }
}
