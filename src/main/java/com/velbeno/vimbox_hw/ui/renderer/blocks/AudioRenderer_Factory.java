/*
 * Builds AudioRenderer objects from three inputs: a Context, an ItemsRendererDelegate and an
 * AudioConfig, each held as a provider. The factory resolves nothing at construction. Each get()
 * call asks the three providers in that order and passes their results to newInstance, which calls
 * the renderer constructor in the same order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRenderer_Factory implements Factory<AudioRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * AudioConfig is read on each get() call, so each renderer gets whichever AudioConfig the
   * provider returns at build time.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  public AudioRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
  }

  @Override
  public AudioRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get(), audioConfigProvider.get());
  }

  public static AudioRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    return new AudioRenderer_Factory(contextProvider, itemsRendererDelegateProvider, audioConfigProvider);
  }

  public static AudioRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate,
      AudioConfig audioConfig) {
    return new AudioRenderer(context, itemsRendererDelegate, audioConfig);
  }
}
