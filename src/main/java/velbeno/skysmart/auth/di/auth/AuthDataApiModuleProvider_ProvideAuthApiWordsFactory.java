/*
 * Creates an AuthApiWords through provideAuthApiWords on a held AuthDataApiModuleProvider. It uses
 * the same three inputs as the AuthApi factory: an exception handler, an OkHttpClient and a
 * BaseUrlProvider, each drawn from a Provider. On every get() the three Providers are resolved in
 * order and the module's non-null result is returned. Both factories can share one module
 * instance, so any state kept inside that module affects both APIs.
 */
package velbeno.skysmart.auth.di.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class AuthDataApiModuleProvider_ProvideAuthApiWordsFactory implements Factory<AuthApiWords> {
  /**
   * Kept as a field because provideAuthApiWords is an instance method of this module.
   */
  private final AuthDataApiModuleProvider module;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public AuthDataApiModuleProvider_ProvideAuthApiWordsFactory(AuthDataApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Each call draws fresh values from the three Providers and builds a new result through the
   * module. Any caching depends on how those Providers and the module behave.
   */
  @Override
  public AuthApiWords get() {
    return provideAuthApiWords(module, exceptionHandlerProvider.get(), clientProvider.get(), baseUrlProvider.get());
  }

  public static AuthDataApiModuleProvider_ProvideAuthApiWordsFactory create(
      AuthDataApiModuleProvider module, Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new AuthDataApiModuleProvider_ProvideAuthApiWordsFactory(module, exceptionHandlerProvider, clientProvider, baseUrlProvider);
  }

  /**
   * Static helper that takes already resolved values, so an AuthApiWords can be built without
   * going through the Providers.
   */
  public static AuthApiWords provideAuthApiWords(AuthDataApiModuleProvider instance,
      RetrofitExceptionHandler exceptionHandler, OkHttpClient client,
      BaseUrlProvider baseUrlProvider) {
    // Fails with a NullPointerException if the module returns null, so get() never yields a null
    // AuthApiWords.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiWords(exceptionHandler, client, baseUrlProvider));
  }
}
