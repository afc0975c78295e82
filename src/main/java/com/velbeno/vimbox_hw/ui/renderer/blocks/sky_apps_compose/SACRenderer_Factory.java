/*
 * Creates SACRenderer instances for Dagger. A stored Context provider is resolved in get(), and
 * newInstance passes that Context to the renderer constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACRenderer_Factory implements Factory<SACRenderer> {
  private final Provider<Context> contextProvider;

  public SACRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACRenderer get() {
    // Produces a new renderer on every call, using the Context the provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static SACRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACRenderer_Factory(contextProvider);
  }

  public static SACRenderer newInstance(Context context) {
    return new SACRenderer(context);
  }
}
