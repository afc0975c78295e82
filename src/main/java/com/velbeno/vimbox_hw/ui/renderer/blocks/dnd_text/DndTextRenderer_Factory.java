/*
 * Produces DndTextRenderer objects for Dagger. The factory wraps a Context provider and an
 * ItemsRendererDelegate provider, and get draws one value from each and passes the pair to
 * newInstance, which invokes the renderer's two-argument constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndTextRenderer_Factory implements Factory<DndTextRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public DndTextRenderer_Factory(
      Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public DndTextRenderer get() {
    // Each call builds a new renderer. The Context is fetched before the delegate, and whether the
    // delegate is shared across renderers depends on what its provider returns.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static DndTextRenderer_Factory create(
      Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new DndTextRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds the renderer directly from ready-made arguments and never touches a provider.
   */
  public static DndTextRenderer newInstance(
      Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new DndTextRenderer(context, itemsRendererDelegate);
  }
}
