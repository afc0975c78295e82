/*
 * Builds RestorePasswordUseCaseImpl from the auth API, app-wide data and an Android Context, each
 * fetched from its provider when get() is called.
 */
package velbeno.words.auth_data.domain.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.core.data.model.AppMainData;

public final class RestorePasswordUseCaseImpl_Factory implements Factory<RestorePasswordUseCaseImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<Context> contextProvider;

  public RestorePasswordUseCaseImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<AppMainData> appMainDataProvider, Provider<Context> contextProvider) {
    this.authApiProvider = authApiProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestorePasswordUseCaseImpl get() {
    // Resolves the API, app data and context in that order, then passes them to newInstance in the
    // order the constructor declares; each call returns a new use case.
    return newInstance(authApiProvider.get(), appMainDataProvider.get(), contextProvider.get());
  }

  public static RestorePasswordUseCaseImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<AppMainData> appMainDataProvider, Provider<Context> contextProvider) {
    return new RestorePasswordUseCaseImpl_Factory(authApiProvider, appMainDataProvider, contextProvider);
  }

  /**
   * Static path for callers that already have all three values; it involves no providers.
   */
  public static RestorePasswordUseCaseImpl newInstance(AuthApi authApi, AppMainData appMainData,
      Context context) {
    return new RestorePasswordUseCaseImpl(authApi, appMainData, context);
  }
}
