/*
 * Builds VTranscriptMessageRenderer objects. The factory keeps providers for a TextRenderer, a
 * SpeakerColorGenerator and a Context, and get() resolves them in that order and passes them
 * through newInstance to the constructor. newInstance can also be called directly with ready-made
 * values.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VTranscriptMessageRenderer_Factory implements Factory<VTranscriptMessageRenderer> {
  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptMessageRenderer_Factory(Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are asked at call time rather than when the factory is built. The factory can
   * therefore exist before its dependencies are available, and each call may receive fresh
   * objects.
   */
  @Override
  public VTranscriptMessageRenderer get() {
    return newInstance(textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VTranscriptMessageRenderer_Factory create(
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptMessageRenderer_Factory(textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  public static VTranscriptMessageRenderer newInstance(TextRenderer textRenderer,
      SpeakerColorGenerator speakerColorGenerator, Context context) {
    return new VTranscriptMessageRenderer(textRenderer, speakerColorGenerator, context);
  }
}
