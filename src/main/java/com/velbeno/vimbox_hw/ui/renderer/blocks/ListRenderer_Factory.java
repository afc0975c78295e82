/*
 * Supplies ListRenderer instances to the injector, holding an ItemsRendererDelegate provider and a
 * Context provider and resolving both on every get().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRenderer_Factory implements Factory<ListRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public ListRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListRenderer get() {
    // Each call fetches both dependencies and constructs a new ListRenderer, so this factory never
    // reuses a renderer.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static ListRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Lets callers build a ListRenderer directly from ready dependencies without any providers, and
   * get() routes through it too.
   */
  public static ListRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new ListRenderer(itemsRendererDelegate, context);
  }
}
