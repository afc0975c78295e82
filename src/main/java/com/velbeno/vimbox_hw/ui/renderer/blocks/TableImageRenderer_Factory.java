/*
 * Supplies TableImageRenderer instances. On every get() it resolves a Context and an ImageRenderer
 * from its providers and passes both, in that order, to the constructor through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableImageRenderer_Factory implements Factory<TableImageRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageRenderer> imageRendererProvider;

  public TableImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    this.contextProvider = contextProvider;
    this.imageRendererProvider = imageRendererProvider;
  }

  /**
   * Nothing is cached, so two get() calls give two distinct renderers. Each holds whatever
   * ImageRenderer its provider returned at that moment.
   */
  @Override
  public TableImageRenderer get() {
    return newInstance(contextProvider.get(), imageRendererProvider.get());
  }

  public static TableImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    return new TableImageRenderer_Factory(contextProvider, imageRendererProvider);
  }

  public static TableImageRenderer newInstance(Context context, ImageRenderer imageRenderer) {
    return new TableImageRenderer(context, imageRenderer);
  }
}
