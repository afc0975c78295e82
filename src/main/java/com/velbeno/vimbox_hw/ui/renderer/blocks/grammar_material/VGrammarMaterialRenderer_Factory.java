/*
 * Produces VGrammarMaterialRenderer objects for Dagger. The factory keeps a Context provider and
 * an ItemsRendererDelegate provider, and get reads both and passes them to newInstance, which
 * calls the renderer's constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VGrammarMaterialRenderer_Factory implements Factory<VGrammarMaterialRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public VGrammarMaterialRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VGrammarMaterialRenderer get() {
    // Nothing is cached between calls. Each call asks the providers again, Context first and then
    // the delegate, and returns a new material renderer.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VGrammarMaterialRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VGrammarMaterialRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no provider
   * involved.
   */
  public static VGrammarMaterialRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new VGrammarMaterialRenderer(context, itemsRendererDelegate);
  }
}
