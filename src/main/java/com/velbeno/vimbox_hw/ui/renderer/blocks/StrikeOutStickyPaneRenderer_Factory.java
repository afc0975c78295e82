/*
 * Builds StrikeOutStickyPaneRenderer instances from a Context and an ItemsRendererDelegate,
 * deferring both provider lookups until get() is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutStickyPaneRenderer_Factory implements Factory<StrikeOutStickyPaneRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public StrikeOutStickyPaneRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public StrikeOutStickyPaneRenderer get() {
    // Resolves the Context before the delegate, since Java evaluates arguments left to right, then
    // constructs a new renderer on every call.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Wraps the providers in a new factory without querying them, so each create() call yields a
   * separate factory object.
   */
  public static StrikeOutStickyPaneRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new StrikeOutStickyPaneRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static StrikeOutStickyPaneRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new StrikeOutStickyPaneRenderer(context, itemsRendererDelegate);
  }
}
