/*
 * Builds ImageSetRenderer objects that need only a Context, unlike ImageRenderer, which also takes
 * an ItemsRendererDelegate. get() reads the stored Context provider and constructs a fresh
 * renderer through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSetRenderer_Factory implements Factory<ImageSetRenderer> {
  private final Provider<Context> contextProvider;

  public ImageSetRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageSetRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static ImageSetRenderer_Factory create(Provider<Context> contextProvider) {
    return new ImageSetRenderer_Factory(contextProvider);
  }

  public static ImageSetRenderer newInstance(Context context) {
    return new ImageSetRenderer(context);
  }
}
