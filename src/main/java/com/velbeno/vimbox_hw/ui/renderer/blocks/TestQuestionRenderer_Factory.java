/*
 * Assembles TestQuestionRenderer instances. The factory stores providers for a Context, an
 * NGramRenderer and an ItemsRendererDelegate. get() resolves them in that order before newInstance
 * calls the constructor with the same order. create() is a static entry point equivalent to the
 * public constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestQuestionRenderer_Factory implements Factory<TestQuestionRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public TestQuestionRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  /**
   * Every call creates a new renderer and asks each provider once. A provider that builds fresh
   * objects therefore gives each renderer its own NGramRenderer, while a provider that returns a
   * shared object spreads it across renderers.
   */
  @Override
  public TestQuestionRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static TestQuestionRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new TestQuestionRenderer_Factory(contextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
  }

  public static TestQuestionRenderer newInstance(Context context, NGramRenderer NGramRenderer,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new TestQuestionRenderer(context, NGramRenderer, itemsRendererDelegate);
  }
}
