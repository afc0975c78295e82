/*
 * Creates an AuthApi by calling provideAuthApi on a held AuthDataApiModuleProvider instance. It
 * passes a RetrofitExceptionHandler, an OkHttpClient and a BaseUrlProvider, each drawn from its
 * own Provider. get() resolves all three on every call and then checks that the module did not
 * return null. The module object is kept as a field because provideAuthApi is an instance method,
 * unlike the companion-based factories.
 */
package velbeno.skysmart.auth.di.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class AuthDataApiModuleProvider_ProvideAuthApiFactory implements Factory<AuthApi> {
  /**
   * Module instance whose provideAuthApi method does the actual construction. It is shared by
   * every get() call on this factory.
   */
  private final AuthDataApiModuleProvider module;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public AuthDataApiModuleProvider_ProvideAuthApiFactory(AuthDataApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Resolves the exception handler, then the client, then the base URL provider, in argument
   * order, before calling the module. A failure in an earlier Provider stops the later ones from
   * being asked.
   */
  @Override
  public AuthApi get() {
    return provideAuthApi(module, exceptionHandlerProvider.get(), clientProvider.get(), baseUrlProvider.get());
  }

  public static AuthDataApiModuleProvider_ProvideAuthApiFactory create(
      AuthDataApiModuleProvider module, Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new AuthDataApiModuleProvider_ProvideAuthApiFactory(module, exceptionHandlerProvider, clientProvider, baseUrlProvider);
  }

  /**
   * Static entry point taking resolved values directly, so an AuthApi can be built without
   * Providers.
   */
  public static AuthApi provideAuthApi(AuthDataApiModuleProvider instance,
      RetrofitExceptionHandler exceptionHandler, OkHttpClient client,
      BaseUrlProvider baseUrlProvider) {
    // A null result from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(exceptionHandler, client, baseUrlProvider));
  }
}
