/*
 * Builds ExampleRenderer objects from a Context and an ItemsRendererDelegate. The factory stores
 * both providers without reading them. Each get() asks for the Context, then the delegate, and
 * passes them to newInstance, which constructs a new renderer in that same argument order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleRenderer_Factory implements Factory<ExampleRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public ExampleRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ExampleRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ExampleRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new ExampleRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Usable without providers when both dependencies are already built.
   */
  public static ExampleRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new ExampleRenderer(context, delegate);
  }
}
