/*
 * Supplies SelectAudioTranslationRenderer instances through Dagger. create stores a Context
 * provider, and get() resolves it and passes the Context to newInstance, which calls the renderer
 * constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAudioTranslationRenderer_Factory implements Factory<SelectAudioTranslationRenderer> {
  private final Provider<Context> contextProvider;

  public SelectAudioTranslationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectAudioTranslationRenderer get() {
    // The Context is fetched again on each call, so every new renderer receives whatever the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static SelectAudioTranslationRenderer_Factory create(Provider<Context> contextProvider) {
    return new SelectAudioTranslationRenderer_Factory(contextProvider);
  }

  public static SelectAudioTranslationRenderer newInstance(Context context) {
    return new SelectAudioTranslationRenderer(context);
  }
}
