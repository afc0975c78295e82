/*
 * Supplies StrikeOutExampleRenderer instances, each constructed from a Context and an
 * ItemsRendererDelegate taken from providers at the moment get() is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutExampleRenderer_Factory implements Factory<StrikeOutExampleRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * Only stores the providers, and neither is queried or null-checked until get(), where a null
   * provider would throw a NullPointerException.
   */
  public StrikeOutExampleRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public StrikeOutExampleRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static StrikeOutExampleRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new StrikeOutExampleRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * This construction path is shared by get() and by callers that already hold both dependencies,
   * and it takes the Context first, then the delegate.
   */
  public static StrikeOutExampleRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new StrikeOutExampleRenderer(context, itemsRendererDelegate);
  }
}
