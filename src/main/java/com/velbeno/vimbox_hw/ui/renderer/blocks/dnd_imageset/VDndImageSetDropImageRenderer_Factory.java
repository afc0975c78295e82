/*
 * Builds VDndImageSetDropImageRenderer objects for Dagger. Each time get runs, it takes the
 * Context from the provider passed to create or to the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetDropImageRenderer_Factory implements Factory<VDndImageSetDropImageRenderer> {
  private final Provider<Context> contextProvider;

  public VDndImageSetDropImageRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VDndImageSetDropImageRenderer get() {
    // No caching happens here: every get queries the Context provider and returns a separate
    // renderer built by newInstance.
    return newInstance(contextProvider.get());
  }

  public static VDndImageSetDropImageRenderer_Factory create(Provider<Context> contextProvider) {
    return new VDndImageSetDropImageRenderer_Factory(contextProvider);
  }

  public static VDndImageSetDropImageRenderer newInstance(Context context) {
    return new VDndImageSetDropImageRenderer(context);
  }
}
