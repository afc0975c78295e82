/*
 * Builds PriceBoardRenderer objects for Dagger from a single Context provider. get() resolves the
 * Context and passes it to the renderer constructor through newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBoardRenderer_Factory implements Factory<PriceBoardRenderer> {
  private final Provider<Context> contextProvider;

  public PriceBoardRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceBoardRenderer get() {
    // The Context is looked up again on each call, and a new renderer is returned each time.
    return newInstance(contextProvider.get());
  }

  public static PriceBoardRenderer_Factory create(Provider<Context> contextProvider) {
    return new PriceBoardRenderer_Factory(contextProvider);
  }

  public static PriceBoardRenderer newInstance(Context context) {
    return new PriceBoardRenderer(context);
  }
}
