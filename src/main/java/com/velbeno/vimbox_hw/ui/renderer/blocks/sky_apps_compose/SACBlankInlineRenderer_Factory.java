/*
 * Creates SACBlankInlineRenderer objects for Dagger. create saves a Context provider, get()
 * resolves it, and newInstance builds the renderer from the resulting Context.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACBlankInlineRenderer_Factory implements Factory<SACBlankInlineRenderer> {
  private final Provider<Context> contextProvider;

  public SACBlankInlineRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACBlankInlineRenderer get() {
    // A new renderer is created per call from a freshly resolved Context, and nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static SACBlankInlineRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACBlankInlineRenderer_Factory(contextProvider);
  }

  public static SACBlankInlineRenderer newInstance(Context context) {
    return new SACBlankInlineRenderer(context);
  }
}
