/*
 * Supplies VideoRenderer objects to Dagger: create wraps a Context provider in a new factory, and
 * newInstance calls the constructor directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRenderer_Factory implements Factory<VideoRenderer> {
  private final Provider<Context> contextProvider;

  public VideoRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoRenderer get() {
    // Each call asks the provider for a Context again and returns a new renderer, so nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static VideoRenderer_Factory create(Provider<Context> contextProvider) {
    return new VideoRenderer_Factory(contextProvider);
  }

  public static VideoRenderer newInstance(Context context) {
    return new VideoRenderer(context);
  }
}
