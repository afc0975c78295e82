/*
 * Supplies SACTitleRenderer objects through Dagger. create keeps a Context provider, get()
 * resolves it, and newInstance calls the renderer constructor with it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACTitleRenderer_Factory implements Factory<SACTitleRenderer> {
  private final Provider<Context> contextProvider;

  public SACTitleRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACTitleRenderer get() {
    // The provider is queried on each call, so every returned renderer is a separate object.
    return newInstance(contextProvider.get());
  }

  public static SACTitleRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACTitleRenderer_Factory(contextProvider);
  }

  public static SACTitleRenderer newInstance(Context context) {
    return new SACTitleRenderer(context);
  }
}
