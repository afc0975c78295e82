/*
 * Builds SACTokenRenderer instances for Dagger. get() resolves the stored Context provider and
 * hands the Context to newInstance, which calls the renderer constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACTokenRenderer_Factory implements Factory<SACTokenRenderer> {
  private final Provider<Context> contextProvider;

  public SACTokenRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACTokenRenderer get() {
    // Each call yields a new renderer built from a freshly fetched Context, and nothing is held
    // between calls.
    return newInstance(contextProvider.get());
  }

  public static SACTokenRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACTokenRenderer_Factory(contextProvider);
  }

  public static SACTokenRenderer newInstance(Context context) {
    return new SACTokenRenderer(context);
  }
}
