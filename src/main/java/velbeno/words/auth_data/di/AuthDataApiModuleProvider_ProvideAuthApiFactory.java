/*
 * Supplies AuthApi for Dagger by delegating to the module method
 * AuthDataApiModuleProvider.provideAuthApi. get() resolves the RetrofitExceptionHandler and then
 * the OkHttpClient from their Providers, and passes both with the module to the static
 * provideAuthApi. That method calls the module and rejects a null result.
 */
package velbeno.words.auth_data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class AuthDataApiModuleProvider_ProvideAuthApiFactory implements Factory<AuthApi> {
  /**
   * The same module instance serves every get() call, and each call invokes its provideAuthApi
   * again.
   */
  private final AuthDataApiModuleProvider module;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AuthDataApiModuleProvider_ProvideAuthApiFactory(AuthDataApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthApi get() {
    // If resolving the exception handler throws, the client is never requested and no AuthApi is
    // built.
    return provideAuthApi(module, exceptionHandlerProvider.get(), clientProvider.get());
  }

  public static AuthDataApiModuleProvider_ProvideAuthApiFactory create(
      AuthDataApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AuthDataApiModuleProvider_ProvideAuthApiFactory(module, exceptionHandlerProvider, clientProvider);
  }

  public static AuthApi provideAuthApi(AuthDataApiModuleProvider module,
      RetrofitExceptionHandler exceptionHandler, OkHttpClient client) {
    // checkNotNullFromProvides throws when the module returns null, so a null AuthApi never
    // reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(module.provideAuthApi(exceptionHandler, client));
  }
}
