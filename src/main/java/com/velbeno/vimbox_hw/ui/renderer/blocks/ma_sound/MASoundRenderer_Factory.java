/*
 * Builds MASoundRenderer objects for Dagger by pairing a Context with an ItemsRendererDelegate.
 * Both come from stored providers, which get() resolves on each call before calling the renderer
 * constructor through newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MASoundRenderer_Factory implements Factory<MASoundRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public MASoundRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public MASoundRenderer get() {
    // Each call asks both providers again, so whether renderers share one delegate depends only on
    // that provider's binding.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static MASoundRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new MASoundRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * This static path builds a renderer straight from arguments that are already resolved,
   * bypassing the providers.
   */
  public static MASoundRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new MASoundRenderer(context, itemsRendererDelegate);
  }
}
