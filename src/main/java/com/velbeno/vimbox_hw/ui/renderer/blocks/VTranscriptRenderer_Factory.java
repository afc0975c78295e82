/*
 * Supplies VTranscriptRenderer objects. On each get() it resolves an ItemsRendererDelegate and a
 * Context and passes them, delegate first, to the constructor through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VTranscriptRenderer_Factory implements Factory<VTranscriptRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is stored between calls, so repeated get() calls give distinct renderers. The argument
   * order must stay in step with the parameter list of newInstance.
   */
  @Override
  public VTranscriptRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  /**
   * A static alternative to the public constructor that takes the same two providers in the same
   * order.
   */
  public static VTranscriptRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  public static VTranscriptRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new VTranscriptRenderer(itemsRendererDelegate, context);
  }
}
