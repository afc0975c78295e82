/*
 * Builds StudentNotesRenderer objects for Dagger's dependency graph. The factory keeps three
 * providers from construction. Each get() pulls one Context, one ItemsRendererDelegate and one
 * NotesRendererDelegate and hands them to newInstance, which calls the constructor with the same
 * argument order. create() and the public constructor yield equivalent factories, and newInstance
 * lets a caller build a renderer from values it already holds.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNotesRenderer_Factory implements Factory<StudentNotesRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  private final Provider<NotesRendererDelegate> notesRendererDelegateProvider;

  public StudentNotesRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
    this.notesRendererDelegateProvider = notesRendererDelegateProvider;
  }

  /**
   * Each call makes a new renderer and asks every provider exactly once. Whether the delegates are
   * shared between renderers is decided by how those providers are bound, not here.
   */
  @Override
  public StudentNotesRenderer get() {
    return newInstance(contextProvider.get(), rendererDelegateProvider.get(), notesRendererDelegateProvider.get());
  }

  public static StudentNotesRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    return new StudentNotesRenderer_Factory(contextProvider, rendererDelegateProvider, notesRendererDelegateProvider);
  }

  public static StudentNotesRenderer newInstance(Context context,
      ItemsRendererDelegate rendererDelegate, NotesRendererDelegate notesRendererDelegate) {
    return new StudentNotesRenderer(context, rendererDelegate, notesRendererDelegate);
  }
}
