/*
 * Builds EssayRenderer objects from a single Context. create() wraps the given provider in a new
 * factory, and get() reads a Context from it at call time and constructs a fresh renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssayRenderer_Factory implements Factory<EssayRenderer> {
  private final Provider<Context> contextProvider;

  public EssayRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EssayRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static EssayRenderer_Factory create(Provider<Context> contextProvider) {
    return new EssayRenderer_Factory(contextProvider);
  }

  public static EssayRenderer newInstance(Context context) {
    return new EssayRenderer(context);
  }
}
