/*
 * Produces VTranscriptDialogRenderer objects from an ItemsRendererDelegate, a SimpleTextRenderer,
 * a SpeakerColorGenerator and a Context. Each get() resolves those four providers once, in that
 * order, and newInstance hands the values to the constructor, so the renderer receives resolved
 * objects, never providers. create() and the public constructor are interchangeable ways to obtain
 * the factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VTranscriptDialogRenderer_Factory implements Factory<VTranscriptDialogRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * This provider yields a SimpleTextRenderer, which newInstance passes on as its textRenderer
   * parameter.
   */
  private final Provider<SimpleTextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptDialogRenderer_Factory(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<SimpleTextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call constructs a new renderer. Whether the delegate or the color generator is shared
   * across renderers depends on how those providers are bound.
   */
  @Override
  public VTranscriptDialogRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VTranscriptDialogRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<SimpleTextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptDialogRenderer_Factory(itemsRendererDelegateProvider, textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  public static VTranscriptDialogRenderer newInstance(
      ItemsRendererDelegate itemsRendererDelegate, SimpleTextRenderer textRenderer,
      SpeakerColorGenerator speakerColorGenerator, Context context) {
    return new VTranscriptDialogRenderer(itemsRendererDelegate, textRenderer, speakerColorGenerator, context);
  }
}
