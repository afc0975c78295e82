/*
 * Builds PrefsAccountStorage objects for Dagger from an Android Context. The constructor only
 * stores the Provider, and each get() call resolves a Context and creates a new storage object
 * through newInstance.
 */
package velbeno.words.auth_data.data.model.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsAccountStorage_Factory implements Factory<PrefsAccountStorage> {
  private final Provider<Context> contextProvider;

  public PrefsAccountStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsAccountStorage get() {
    return newInstance(contextProvider.get());
  }

  public static PrefsAccountStorage_Factory create(Provider<Context> contextProvider) {
    return new PrefsAccountStorage_Factory(contextProvider);
  }

  /**
   * Direct construction from a Context, shared by get().
   */
  public static PrefsAccountStorage newInstance(Context context) {
    return new PrefsAccountStorage(context);
  }
}
