/*
 * Supplies SACImageRenderer objects through Dagger from a Context provider and an
 * ItemsRendererDelegate provider. create stores both. get() resolves each and passes them to
 * newInstance, which calls the renderer constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACImageRenderer_Factory implements Factory<SACImageRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public SACImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SACImageRenderer get() {
    // Context is resolved before the delegate, matching the constructor's parameter order, and
    // each call yields a new renderer.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static SACImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new SACImageRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Builds the renderer from dependencies the caller already holds, without touching any provider.
   */
  public static SACImageRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new SACImageRenderer(context, delegate);
  }
}
