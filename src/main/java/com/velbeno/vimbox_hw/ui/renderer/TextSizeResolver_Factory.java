/*
 * Builds TextSizeResolver objects from the app's VimboxSettings, which arrive through a provider
 * held in a field. get() reads the provider at call time and constructs a new resolver with the
 * settings object it returns.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import com.velbeno.vimbox_settings.VimboxSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizeResolver_Factory implements Factory<TextSizeResolver> {
  private final Provider<VimboxSettings> settingsProvider;

  public TextSizeResolver_Factory(Provider<VimboxSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TextSizeResolver get() {
    return newInstance(settingsProvider.get());
  }

  public static TextSizeResolver_Factory create(Provider<VimboxSettings> settingsProvider) {
    return new TextSizeResolver_Factory(settingsProvider);
  }

  public static TextSizeResolver newInstance(VimboxSettings settings) {
    return new TextSizeResolver(settings);
  }
}
