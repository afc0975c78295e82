/*
 * Builds BlockquoteRenderer objects from a Context and an ItemsRendererDelegate. Both arrive as
 * providers stored in fields and are read only inside get(), Context first, so every call
 * constructs a new renderer with the instances the providers return then.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockquoteRenderer_Factory implements Factory<BlockquoteRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public BlockquoteRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BlockquoteRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static BlockquoteRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new BlockquoteRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Parameter order, Context then delegate, mirrors the BlockquoteRenderer constructor.
   */
  public static BlockquoteRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new BlockquoteRenderer(context, delegate);
  }
}
