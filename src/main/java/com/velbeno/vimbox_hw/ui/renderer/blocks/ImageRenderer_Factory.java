/*
 * Builds ImageRenderer objects from a Context and an ItemsRendererDelegate, both supplied by
 * providers stored in fields. Each get() reads the Context provider, then the delegate provider,
 * and constructs a new renderer through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRenderer_Factory implements Factory<ImageRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Read on each get() call, so each renderer receives the delegate instance the provider returns
   * at that moment.
   */
  private final Provider<ItemsRendererDelegate> delegateProvider;

  public ImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ImageRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new ImageRenderer_Factory(contextProvider, delegateProvider);
  }

  public static ImageRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new ImageRenderer(context, delegate);
  }
}
