/*
 * Supplies SelectImageTranslationRenderer instances through Dagger. create keeps a Context
 * provider, and get() resolves it and hands the Context to newInstance, which invokes the renderer
 * constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectImageTranslationRenderer_Factory implements Factory<SelectImageTranslationRenderer> {
  private final Provider<Context> contextProvider;

  public SelectImageTranslationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectImageTranslationRenderer get() {
    // Each call asks the provider for a Context and builds a new renderer, so there is no reuse
    // between calls.
    return newInstance(contextProvider.get());
  }

  public static SelectImageTranslationRenderer_Factory create(Provider<Context> contextProvider) {
    return new SelectImageTranslationRenderer_Factory(contextProvider);
  }

  public static SelectImageTranslationRenderer newInstance(Context context) {
    return new SelectImageTranslationRenderer(context);
  }
}
