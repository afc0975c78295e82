/*
 * Builds AuthUserPreferencesImpl objects for Dagger from an Android Context. The Provider is held
 * until get() runs, and each get() call resolves a Context and passes it to newInstance, which
 * creates a new instance.
 */
package velbeno.words.auth_data.data.model.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUserPreferencesImpl_Factory implements Factory<AuthUserPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public AuthUserPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthUserPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AuthUserPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthUserPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Creates the object straight from a Context, without any Provider.
   */
  public static AuthUserPreferencesImpl newInstance(Context context) {
    return new AuthUserPreferencesImpl(context);
  }
}
