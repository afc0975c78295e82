/*
 * Produces TableRenderer objects for dependency injection. The factory keeps a Context provider
 * and an ItemsRendererDelegate provider. get() resolves both and forwards them to newInstance,
 * which is the only place here that calls the TableRenderer constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRenderer_Factory implements Factory<TableRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public TableRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  /**
   * The providers are resolved inside get(), not in the constructor. The factory can therefore be
   * built before its dependencies exist, and they are needed only when a renderer is requested.
   */
  @Override
  public TableRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static TableRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new TableRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static TableRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new TableRenderer(context, itemsRendererDelegate);
  }
}
