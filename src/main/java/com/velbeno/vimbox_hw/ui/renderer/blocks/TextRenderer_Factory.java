/*
 * Creates TextRenderer objects wired with a Context, a map from class keys to renderer providers,
 * a map from class keys to measure delegates, and a provider for the dictionary search action
 * mode. get() resolves the context and both maps. The action-mode provider itself is forwarded
 * unresolved, so TextRenderer can obtain that object when it needs it instead of at construction.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class TextRenderer_Factory implements Factory<TextRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * The values in this map are providers, not renderers. A renderer for a given class key is
   * produced only when TextRenderer calls get() on that entry, so map entries cost nothing until
   * they are looked up.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider;

  /**
   * Unlike the renderer map, these values are the delegates themselves, usable as soon as the map
   * is resolved in get().
   */
  private final Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider;

  private final Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider;

  public TextRenderer_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider,
      Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    this.contextProvider = contextProvider;
    this.renderersProvider = renderersProvider;
    this.measureDelegatesProvider = measureDelegatesProvider;
    this.searchInDictionaryActionModeProvider = searchInDictionaryActionModeProvider;
  }

  /**
   * The fourth argument is passed without get() because newInstance takes a Provider of
   * SearchInDictionaryActionMode. Calling get() here would create the action mode early and would
   * not match that parameter type.
   */
  @Override
  public TextRenderer get() {
    return newInstance(contextProvider.get(), renderersProvider.get(), measureDelegatesProvider.get(), searchInDictionaryActionModeProvider);
  }

  public static TextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider,
      Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    return new TextRenderer_Factory(contextProvider, renderersProvider, measureDelegatesProvider, searchInDictionaryActionModeProvider);
  }

  public static TextRenderer newInstance(Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> renderers,
      Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>> measureDelegates,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    return new TextRenderer(context, renderers, measureDelegates, searchInDictionaryActionModeProvider);
  }
}
