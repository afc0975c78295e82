/*
 * Builds VConversationRenderer objects from a SimpleTextRenderer, a TextRenderer, a
 * SpeakerColorGenerator and a Context. get() resolves the four providers, and newInstance passes
 * them to the constructor in that order. The Context comes last here, whereas several neighbouring
 * factories take it first.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VConversationRenderer_Factory implements Factory<VConversationRenderer> {
  /**
   * Two text renderer providers are kept. The simple one and the full TextRenderer reach the
   * constructor as separate arguments, and their differing types keep them from being swapped
   * unnoticed.
   */
  private final Provider<SimpleTextRenderer> simpleTextRendererProvider;

  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VConversationRenderer_Factory(Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.simpleTextRendererProvider = simpleTextRendererProvider;
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The argument order must match newInstance: simple text renderer, text renderer, color
   * generator, then context.
   */
  @Override
  public VConversationRenderer get() {
    return newInstance(simpleTextRendererProvider.get(), textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VConversationRenderer_Factory create(
      Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VConversationRenderer_Factory(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  public static VConversationRenderer newInstance(SimpleTextRenderer simpleTextRenderer,
      TextRenderer textRenderer, SpeakerColorGenerator speakerColorGenerator, Context context) {
    return new VConversationRenderer(simpleTextRenderer, textRenderer, speakerColorGenerator, context);
  }
}
