/*
 * Builds SpeakerColorGenerator objects that need only a Context. create() makes a new factory
 * around the given Context provider, and get() reads that provider at call time and passes the
 * Context to newInstance, which constructs the generator.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerColorGenerator_Factory implements Factory<SpeakerColorGenerator> {
  private final Provider<Context> contextProvider;

  public SpeakerColorGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakerColorGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static SpeakerColorGenerator_Factory create(Provider<Context> contextProvider) {
    return new SpeakerColorGenerator_Factory(contextProvider);
  }

  public static SpeakerColorGenerator newInstance(Context context) {
    return new SpeakerColorGenerator(context);
  }
}
