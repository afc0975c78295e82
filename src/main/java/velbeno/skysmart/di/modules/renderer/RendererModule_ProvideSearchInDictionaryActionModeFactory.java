/*
 * Supplies SearchInDictionaryActionMode from RendererModule.provideSearchInDictionaryActionMode,
 * which takes no arguments. This is the only factory in the set whose result is not passed through
 * checkNotNullFromProvides.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import dagger.internal.Factory;

public final class RendererModule_ProvideSearchInDictionaryActionModeFactory implements Factory<SearchInDictionaryActionMode> {
  private final RendererModule module;

  public RendererModule_ProvideSearchInDictionaryActionModeFactory(RendererModule module) {
    this.module = module;
  }

  @Override
  public SearchInDictionaryActionMode get() {
    return provideSearchInDictionaryActionMode(module);
  }

  public static RendererModule_ProvideSearchInDictionaryActionModeFactory create(
      RendererModule module) {
    return new RendererModule_ProvideSearchInDictionaryActionModeFactory(module);
  }

  public static SearchInDictionaryActionMode provideSearchInDictionaryActionMode(
      RendererModule instance) {
    // No null check is applied, so a null from the module is returned to the caller as it is.
    return instance.provideSearchInDictionaryActionMode();
  }
}
