/*
 * Supplies SACTranslationRenderer objects through Dagger. create stores a Context provider, get()
 * resolves it, and newInstance passes the Context to the renderer constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACTranslationRenderer_Factory implements Factory<SACTranslationRenderer> {
  private final Provider<Context> contextProvider;

  public SACTranslationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACTranslationRenderer get() {
    // Every call returns a new renderer built from whatever Context the provider supplies at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static SACTranslationRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACTranslationRenderer_Factory(contextProvider);
  }

  public static SACTranslationRenderer newInstance(Context context) {
    return new SACTranslationRenderer(context);
  }
}
