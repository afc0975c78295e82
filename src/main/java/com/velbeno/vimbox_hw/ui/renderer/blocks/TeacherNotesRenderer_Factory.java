package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TeacherNotesRenderer. Unlike StudentNotesRenderer_Factory, it also takes an
 * AudioConfig.
 */
public final class TeacherNotesRenderer_Factory implements Factory<TeacherNotesRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<NotesRendererDelegate> notesRendererDelegateProvider;

  public TeacherNotesRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.notesRendererDelegateProvider = notesRendererDelegateProvider;
  }

  @Override
  public TeacherNotesRenderer get() {
    // The order must match the constructor: context, items delegate, audio config, notes delegate.
    // Every call resolves all four providers and builds a new renderer.
    return newInstance(contextProvider.get(), rendererDelegateProvider.get(), audioConfigProvider.get(), notesRendererDelegateProvider.get());
  }

  public static TeacherNotesRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    return new TeacherNotesRenderer_Factory(contextProvider, rendererDelegateProvider, audioConfigProvider, notesRendererDelegateProvider);
  }

  /**
   * Direct construction for callers that already hold the resolved dependencies.
   */
  public static TeacherNotesRenderer newInstance(Context context,
      ItemsRendererDelegate rendererDelegate, AudioConfig audioConfig,
      NotesRendererDelegate notesRendererDelegate) {
    return new TeacherNotesRenderer(context, rendererDelegate, audioConfig, notesRendererDelegate);
  }
}
