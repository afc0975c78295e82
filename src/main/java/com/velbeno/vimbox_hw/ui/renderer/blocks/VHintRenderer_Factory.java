/*
 * Supplies VHintRenderer objects. On each get() it resolves an NGramRenderer and a Context and
 * passes them, NGram renderer first, to the constructor via newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VHintRenderer_Factory implements Factory<VHintRenderer> {
  private final Provider<NGramRenderer> ngramRendererProvider;

  private final Provider<Context> contextProvider;

  public VHintRenderer_Factory(Provider<NGramRenderer> ngramRendererProvider,
      Provider<Context> contextProvider) {
    this.ngramRendererProvider = ngramRendererProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is cached, so each call returns a new VHintRenderer built from whatever the two
   * providers return at that moment.
   */
  @Override
  public VHintRenderer get() {
    return newInstance(ngramRendererProvider.get(), contextProvider.get());
  }

  public static VHintRenderer_Factory create(Provider<NGramRenderer> ngramRendererProvider,
      Provider<Context> contextProvider) {
    return new VHintRenderer_Factory(ngramRendererProvider, contextProvider);
  }

  public static VHintRenderer newInstance(NGramRenderer ngramRenderer, Context context) {
    return new VHintRenderer(ngramRenderer, context);
  }
}
