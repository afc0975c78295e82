/*
 * Supplies MediaContentRenderer instances built from a Context and an ItemsRendererDelegate, each
 * taken from its provider at the moment get() is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaContentRenderer_Factory implements Factory<MediaContentRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Paired with contextProvider: the constructor takes the Context first and this delegate second,
   * and newInstance expects the same order.
   */
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public MediaContentRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public MediaContentRenderer get() {
    // Every call constructs a new renderer, so any state a renderer holds is not shared between
    // calls to get().
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static MediaContentRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new MediaContentRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static MediaContentRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new MediaContentRenderer(context, itemsRendererDelegate);
  }
}
