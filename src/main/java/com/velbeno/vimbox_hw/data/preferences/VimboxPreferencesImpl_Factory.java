/*
 * Builds VimboxPreferencesImpl from an Android Context supplied by an injected provider. Every
 * get() obtains the Context afresh and constructs a new preferences object; newInstance() does the
 * same construction when a Context is already available.
 */
package com.velbeno.vimbox_hw.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VimboxPreferencesImpl_Factory implements Factory<VimboxPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public VimboxPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VimboxPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VimboxPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new VimboxPreferencesImpl_Factory(contextProvider);
  }

  public static VimboxPreferencesImpl newInstance(Context context) {
    return new VimboxPreferencesImpl(context);
  }
}
