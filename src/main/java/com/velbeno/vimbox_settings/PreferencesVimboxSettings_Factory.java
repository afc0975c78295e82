/*
 * Dagger factory that builds a PreferencesVimboxSettings from a Context provider; get() asks the
 * provider for a Context on each call and passes it to newInstance.
 */
package com.velbeno.vimbox_settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesVimboxSettings_Factory implements Factory<PreferencesVimboxSettings> {
  private final Provider<Context> contextProvider;

  public PreferencesVimboxSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesVimboxSettings get() {
    // Each call constructs a new instance, because newInstance always calls the constructor.
    return newInstance(contextProvider.get());
  }

  public static PreferencesVimboxSettings_Factory create(Provider<Context> contextProvider) {
    return new PreferencesVimboxSettings_Factory(contextProvider);
  }

  public static PreferencesVimboxSettings newInstance(Context context) {
    return new PreferencesVimboxSettings(context);
  }
}
