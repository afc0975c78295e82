/*
 * Builds VimboxHwDebugSettings by pulling a VimboxSettings from the supplied provider and passing
 * it to the constructor. get() fetches the dependency anew on each call, while create() and
 * newInstance() let callers obtain the factory or build an instance directly.
 */
package com.velbeno.vimbox_hw.data.debug;

import com.velbeno.vimbox_settings.VimboxSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VimboxHwDebugSettings_Factory implements Factory<VimboxHwDebugSettings> {
  private final Provider<VimboxSettings> vimboxSettingsProvider;

  public VimboxHwDebugSettings_Factory(Provider<VimboxSettings> vimboxSettingsProvider) {
    this.vimboxSettingsProvider = vimboxSettingsProvider;
  }

  @Override
  public VimboxHwDebugSettings get() {
    return newInstance(vimboxSettingsProvider.get());
  }

  public static VimboxHwDebugSettings_Factory create(
      Provider<VimboxSettings> vimboxSettingsProvider) {
    return new VimboxHwDebugSettings_Factory(vimboxSettingsProvider);
  }

  public static VimboxHwDebugSettings newInstance(VimboxSettings vimboxSettings) {
    return new VimboxHwDebugSettings(vimboxSettings);
  }
}
