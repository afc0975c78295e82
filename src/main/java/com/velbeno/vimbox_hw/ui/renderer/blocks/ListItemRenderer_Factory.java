/*
 * Builds ListItemRenderer instances from two providers, an ItemsRendererDelegate and a Context,
 * resolving both only when get() is called and passing them through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListItemRenderer_Factory implements Factory<ListItemRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null provider only fails
   * with a NullPointerException when get() runs.
   */
  public ListItemRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListItemRenderer get() {
    // Java evaluates arguments left to right, so the delegate provider is queried before the
    // Context provider.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static ListItemRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListItemRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  public static ListItemRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new ListItemRenderer(itemsRendererDelegate, context);
  }
}
