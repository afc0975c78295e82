/*
 * Builds VDndImageSetRenderer objects for Dagger from a Context provider and an
 * ItemsRendererDelegate provider, kept by the factory that create or the constructor makes. Each
 * get call takes one value from each provider and hands them to newInstance, which passes them in
 * the same order to the renderer's constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetRenderer_Factory implements Factory<VDndImageSetRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public VDndImageSetRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VDndImageSetRenderer get() {
    // Nothing is stored between calls; both providers are asked again each time, and a separate
    // renderer is returned.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VDndImageSetRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VDndImageSetRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static VDndImageSetRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new VDndImageSetRenderer(context, itemsRendererDelegate);
  }
}
