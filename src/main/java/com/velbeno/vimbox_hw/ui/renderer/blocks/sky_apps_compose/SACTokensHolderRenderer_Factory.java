/*
 * Creates SACTokensHolderRenderer objects for Dagger from a Context provider and an
 * ItemsRendererDelegate provider. create only stores the providers. get() resolves both and passes
 * them to newInstance, which calls the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACTokensHolderRenderer_Factory implements Factory<SACTokensHolderRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public SACTokensHolderRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SACTokensHolderRenderer get() {
    // The Context is fetched first and the delegate second, matching the constructor's order.
    // Every call builds a separate renderer, with no caching inside this factory.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static SACTokensHolderRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new SACTokensHolderRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Constructs the renderer directly from values the caller already has, skipping both providers.
   */
  public static SACTokensHolderRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new SACTokensHolderRenderer(context, delegate);
  }
}
