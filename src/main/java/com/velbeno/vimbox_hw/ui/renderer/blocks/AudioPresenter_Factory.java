/*
 * Builds AudioPresenter objects from a CachedAudioUsecase and a Context, each fetched through a
 * stored provider. Each get() asks the use-case provider first and the Context provider second,
 * then constructs a new presenter. newInstance takes the same two values already resolved.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPresenter_Factory implements Factory<AudioPresenter> {
  private final Provider<CachedAudioUsecase> cacheAudioUsecaseProvider;

  private final Provider<Context> contextProvider;

  public AudioPresenter_Factory(Provider<CachedAudioUsecase> cacheAudioUsecaseProvider,
      Provider<Context> contextProvider) {
    this.cacheAudioUsecaseProvider = cacheAudioUsecaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPresenter get() {
    return newInstance(cacheAudioUsecaseProvider.get(), contextProvider.get());
  }

  public static AudioPresenter_Factory create(
      Provider<CachedAudioUsecase> cacheAudioUsecaseProvider, Provider<Context> contextProvider) {
    return new AudioPresenter_Factory(cacheAudioUsecaseProvider, contextProvider);
  }

  /**
   * Use this directly when the use case and Context are already at hand, without going through the
   * providers.
   */
  public static AudioPresenter newInstance(CachedAudioUsecase cacheAudioUsecase, Context context) {
    return new AudioPresenter(cacheAudioUsecase, context);
  }
}
