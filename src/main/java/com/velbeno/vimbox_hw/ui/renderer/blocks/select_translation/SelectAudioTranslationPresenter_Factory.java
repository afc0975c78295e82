/*
 * Builds SelectAudioTranslationPresenter objects for Dagger from two providers, one for the cached
 * audio use case and one for the audio player. create only stores the providers. Each get() pulls
 * one value from every provider and passes both to newInstance, which calls the presenter
 * constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation;

import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAudioTranslationPresenter_Factory implements Factory<SelectAudioTranslationPresenter> {
  private final Provider<CachedAudioUsecase> cacheAudioUsecaseProvider;

  private final Provider<VimAudioPlayer> playerProvider;

  public SelectAudioTranslationPresenter_Factory(
      Provider<CachedAudioUsecase> cacheAudioUsecaseProvider,
      Provider<VimAudioPlayer> playerProvider) {
    this.cacheAudioUsecaseProvider = cacheAudioUsecaseProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public SelectAudioTranslationPresenter get() {
    // A new presenter is built on every call, and nothing is cached here. Arguments follow the
    // constructor's order, use case first and player second, so a change to that signature must be
    // matched here and in newInstance.
    return newInstance(cacheAudioUsecaseProvider.get(), playerProvider.get());
  }

  public static SelectAudioTranslationPresenter_Factory create(
      Provider<CachedAudioUsecase> cacheAudioUsecaseProvider,
      Provider<VimAudioPlayer> playerProvider) {
    return new SelectAudioTranslationPresenter_Factory(cacheAudioUsecaseProvider, playerProvider);
  }

  public static SelectAudioTranslationPresenter newInstance(
      CachedAudioUsecase cacheAudioUsecase, VimAudioPlayer player) {
    return new SelectAudioTranslationPresenter(cacheAudioUsecase, player);
  }
}
