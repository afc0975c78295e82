/*
 * Builds VimExoAudioPlayer instances for Dagger. The stored Context provider is resolved in get()
 * and passed to newInstance, which calls the player constructor directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VimExoAudioPlayer_Factory implements Factory<VimExoAudioPlayer> {
  private final Provider<Context> contextProvider;

  public VimExoAudioPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VimExoAudioPlayer get() {
    // Every call constructs a new player from the current Context, and this factory keeps no
    // earlier instance.
    return newInstance(contextProvider.get());
  }

  public static VimExoAudioPlayer_Factory create(Provider<Context> contextProvider) {
    return new VimExoAudioPlayer_Factory(contextProvider);
  }

  public static VimExoAudioPlayer newInstance(Context context) {
    return new VimExoAudioPlayer(context);
  }
}
