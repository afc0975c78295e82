/*
 * Builds MASoundPresenter objects for Dagger from a TextToSpeechApi provider and a Context
 * provider. get() resolves both and forwards them to the presenter constructor through
 * newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.TextToSpeechApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MASoundPresenter_Factory implements Factory<MASoundPresenter> {
  private final Provider<TextToSpeechApi> textToSpeechApiProvider;

  private final Provider<Context> contextProvider;

  public MASoundPresenter_Factory(Provider<TextToSpeechApi> textToSpeechApiProvider,
      Provider<Context> contextProvider) {
    this.textToSpeechApiProvider = textToSpeechApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MASoundPresenter get() {
    // The text-to-speech API is resolved before the Context, following the constructor's parameter
    // order, and each call constructs a separate presenter.
    return newInstance(textToSpeechApiProvider.get(), contextProvider.get());
  }

  /**
   * This static creation point stands in for the public constructor and only stores the two
   * providers without resolving them.
   */
  public static MASoundPresenter_Factory create(Provider<TextToSpeechApi> textToSpeechApiProvider,
      Provider<Context> contextProvider) {
    return new MASoundPresenter_Factory(textToSpeechApiProvider, contextProvider);
  }

  public static MASoundPresenter newInstance(TextToSpeechApi textToSpeechApi, Context context) {
    return new MASoundPresenter(textToSpeechApi, context);
  }
}
