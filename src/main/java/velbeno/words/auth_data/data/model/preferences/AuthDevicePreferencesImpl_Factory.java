/*
 * Builds AuthDevicePreferencesImpl objects for Dagger from an Android Context. The Context
 * Provider is only stored at construction, and each get() call resolves a Context and creates a
 * new instance.
 */
package velbeno.words.auth_data.data.model.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDevicePreferencesImpl_Factory implements Factory<AuthDevicePreferencesImpl> {
  private final Provider<Context> contextProvider;

  public AuthDevicePreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDevicePreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AuthDevicePreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthDevicePreferencesImpl_Factory(contextProvider);
  }

  /**
   * Builds the object directly from an already resolved Context, with no Provider involved; get()
   * also ends up here.
   */
  public static AuthDevicePreferencesImpl newInstance(Context context) {
    return new AuthDevicePreferencesImpl(context);
  }
}
