/*
 * Builds AudioCueButtonRenderer objects from a Context. The factory keeps the Context provider
 * given to create() or to the constructor. On each get(), it asks that provider for a Context and
 * constructs a fresh renderer through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCueButtonRenderer_Factory implements Factory<AudioCueButtonRenderer> {
  private final Provider<Context> contextProvider;

  public AudioCueButtonRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioCueButtonRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static AudioCueButtonRenderer_Factory create(Provider<Context> contextProvider) {
    return new AudioCueButtonRenderer_Factory(contextProvider);
  }

  public static AudioCueButtonRenderer newInstance(Context context) {
    return new AudioCueButtonRenderer(context);
  }
}
