/*
 * Builds VDndImageSetDropRenderer objects for Dagger from a Context provider and an
 * ItemsRendererDelegate provider. create stores both in a new factory. Each get draws one value
 * from each provider and passes them through newInstance to the renderer's constructor in the same
 * order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetDropRenderer_Factory implements Factory<VDndImageSetDropRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public VDndImageSetDropRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VDndImageSetDropRenderer get() {
    // The Context is obtained first and the delegate second. Whether one delegate is shared across
    // renderers depends on the delegate provider, not on this factory, which always builds a new
    // renderer.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VDndImageSetDropRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VDndImageSetDropRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static VDndImageSetDropRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new VDndImageSetDropRenderer(context, itemsRendererDelegate);
  }
}
