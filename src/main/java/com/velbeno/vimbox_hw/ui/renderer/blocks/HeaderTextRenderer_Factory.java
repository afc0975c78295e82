/*
 * Builds HeaderTextRenderer objects from a Context, a TextRenderer and a
 * SearchInDictionaryActionMode, each reached through a provider kept in a field. Nothing is
 * resolved when the factory is created. Each get() call asks the three providers in the order the
 * constructor takes them and hands the results to newInstance. newInstance can also be called
 * directly when all three objects exist.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderTextRenderer_Factory implements Factory<HeaderTextRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * TextRenderer is obtained through a provider like any other dependency, so the header renderer
   * receives whatever TextRenderer instance the provider returns on that get() call.
   */
  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider;

  public HeaderTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
    this.searchInDictionaryActionModeProvider = searchInDictionaryActionModeProvider;
  }

  @Override
  public HeaderTextRenderer get() {
    return newInstance(contextProvider.get(), textRendererProvider.get(), searchInDictionaryActionModeProvider.get());
  }

  public static HeaderTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    return new HeaderTextRenderer_Factory(contextProvider, textRendererProvider, searchInDictionaryActionModeProvider);
  }

  public static HeaderTextRenderer newInstance(Context context, TextRenderer textRenderer,
      SearchInDictionaryActionMode searchInDictionaryActionMode) {
    return new HeaderTextRenderer(context, textRenderer, searchInDictionaryActionMode);
  }
}
