/*
 * Builds Select2Renderer instances whose only dependency is a Context, fetched from the provider
 * when get() is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Select2Renderer_Factory implements Factory<Select2Renderer> {
  private final Provider<Context> contextProvider;

  public Select2Renderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Select2Renderer get() {
    // Nothing is cached here, so repeated get() calls each return a distinct renderer.
    return newInstance(contextProvider.get());
  }

  public static Select2Renderer_Factory create(Provider<Context> contextProvider) {
    return new Select2Renderer_Factory(contextProvider);
  }

  /**
   * This static path skips the provider entirely.
   */
  public static Select2Renderer newInstance(Context context) {
    return new Select2Renderer(context);
  }
}
