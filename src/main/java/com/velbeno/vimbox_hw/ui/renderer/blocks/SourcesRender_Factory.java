/*
 * Builds SourcesRender instances from a Context and an ItemsRendererDelegate, both pulled from
 * providers only when get() runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcesRender_Factory implements Factory<SourcesRender> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public SourcesRender_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public SourcesRender get() {
    // Each call resolves the Context, then the delegate, and constructs a new SourcesRender, with
    // nothing cached between calls.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without querying them, so neither dependency needs to
   * exist yet.
   */
  public static SourcesRender_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new SourcesRender_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static SourcesRender newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new SourcesRender(context, itemsRendererDelegate);
  }
}
