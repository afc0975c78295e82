/*
 * Builds RecordRenderer objects for Dagger from one Context provider. get() resolves the Context
 * and hands it to the renderer constructor through newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRenderer_Factory implements Factory<RecordRenderer> {
  private final Provider<Context> contextProvider;

  public RecordRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordRenderer get() {
    // Each call creates a separate renderer.
    return newInstance(contextProvider.get());
  }

  public static RecordRenderer_Factory create(Provider<Context> contextProvider) {
    return new RecordRenderer_Factory(contextProvider);
  }

  public static RecordRenderer newInstance(Context context) {
    return new RecordRenderer(context);
  }
}
