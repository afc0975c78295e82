/*
 * Supplies VDndImageSetDropSelectRenderer objects to Dagger, each built by newInstance from a
 * Context taken from the provider the factory holds.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetDropSelectRenderer_Factory implements Factory<VDndImageSetDropSelectRenderer> {
  private final Provider<Context> contextProvider;

  public VDndImageSetDropSelectRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VDndImageSetDropSelectRenderer get() {
    // The provider is queried on every call, so each renderer gets whatever Context the provider
    // returns at that moment, and a new renderer is made each time.
    return newInstance(contextProvider.get());
  }

  public static VDndImageSetDropSelectRenderer_Factory create(
      Provider<Context> contextProvider) {
    return new VDndImageSetDropSelectRenderer_Factory(contextProvider);
  }

  public static VDndImageSetDropSelectRenderer newInstance(Context context) {
    return new VDndImageSetDropSelectRenderer(context);
  }
}
