/*
 * Builds DndTextDropRenderer objects for Dagger. The factory keeps a Context provider and a
 * TextSizeResolver provider, and each get call reads both and passes them to newInstance, which
 * runs the renderer's constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndTextDropRenderer_Factory implements Factory<DndTextDropRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public DndTextDropRenderer_Factory(
      Provider<Context> contextProvider, Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public DndTextDropRenderer get() {
    // Both providers are queried on every call, Context first, and the factory caches nothing. Two
    // renderers share a resolver only if that provider returns the same object.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static DndTextDropRenderer_Factory create(
      Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new DndTextDropRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Calls the constructor directly with ready-made arguments, so code that already holds the
   * dependencies can skip the providers.
   */
  public static DndTextDropRenderer newInstance(
      Context context, TextSizeResolver textSizeResolver) {
    return new DndTextDropRenderer(context, textSizeResolver);
  }
}
