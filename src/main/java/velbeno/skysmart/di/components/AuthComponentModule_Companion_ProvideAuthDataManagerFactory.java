/*
 * Hands out AuthDataManager objects by calling the module companion's provideAuthDataManager with
 * a Context drawn from the stored provider. get fetches the Context afresh on every call, and the
 * static provideAuthDataManager wraps the module call in checkNotNullFromProvides, so a null
 * result throws immediately instead of being injected.
 */
package velbeno.skysmart.di.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthDataManager;

public final class AuthComponentModule_Companion_ProvideAuthDataManagerFactory implements Factory<AuthDataManager> {
  private final Provider<Context> contextProvider;

  public AuthComponentModule_Companion_ProvideAuthDataManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDataManager get() {
    return provideAuthDataManager(contextProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideAuthDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new AuthComponentModule_Companion_ProvideAuthDataManagerFactory(contextProvider);
  }

  public static AuthDataManager provideAuthDataManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideAuthDataManager(context));
  }
}
