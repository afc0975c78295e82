/*
 * Builds RecordPresenter objects for Dagger by combining a Context, a Player and a Recorder. All
 * three come from providers that are stored at construction and resolved in get(), and
 * newInstance() passes them to the presenter constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Player> playerProvider;

  private final Provider<Recorder> recorderProvider;

  public RecordPresenter_Factory(Provider<Context> contextProvider,
      Provider<Player> playerProvider, Provider<Recorder> recorderProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public RecordPresenter get() {
    // The providers are queried in constructor order: context, then player, then recorder. Each
    // call yields a new presenter, and whether its Player or Recorder is also new depends on how
    // each provider is bound.
    return newInstance(contextProvider.get(), playerProvider.get(), recorderProvider.get());
  }

  public static RecordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Player> playerProvider, Provider<Recorder> recorderProvider) {
    return new RecordPresenter_Factory(contextProvider, playerProvider, recorderProvider);
  }

  public static RecordPresenter newInstance(Context context, Player player, Recorder recorder) {
    return new RecordPresenter(context, player, recorder);
  }
}
