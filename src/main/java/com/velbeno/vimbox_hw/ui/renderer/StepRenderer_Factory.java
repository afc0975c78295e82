/*
 * Builds StepRenderer objects from an ItemsRendererDelegate and a Context, both reached through
 * providers kept in fields. Each get() call asks both providers, delegate first, and passes the
 * results to newInstance in the constructor's order. newInstance can also be called directly with
 * objects that are already built.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepRenderer_Factory implements Factory<StepRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public StepRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StepRenderer get() {
    // Argument order must match the StepRenderer constructor: delegate first, then Context.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static StepRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new StepRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  public static StepRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new StepRenderer(itemsRendererDelegate, context);
  }
}
