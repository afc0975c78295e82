/*
 * Supplies AuthApiWords for Dagger through the module method
 * AuthDataApiModuleProvider.provideAuthApiWords. get() resolves a RetrofitExceptionHandler and
 * then an OkHttpClient, and hands both with the stored module to the static provideAuthApiWords.
 * That method returns the module's result only after a null check.
 */
package velbeno.words.auth_data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class AuthDataApiModuleProvider_ProvideAuthApiWordsFactory implements Factory<AuthApiWords> {
  /**
   * One module instance is kept and reused, and each get() calls its provideAuthApiWords afresh.
   */
  private final AuthDataApiModuleProvider module;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AuthDataApiModuleProvider_ProvideAuthApiWordsFactory(AuthDataApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthApiWords get() {
    // The Providers are read in argument order, so if the handler Provider throws, the client is
    // never requested.
    return provideAuthApiWords(module, exceptionHandlerProvider.get(), clientProvider.get());
  }

  public static AuthDataApiModuleProvider_ProvideAuthApiWordsFactory create(
      AuthDataApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AuthDataApiModuleProvider_ProvideAuthApiWordsFactory(module, exceptionHandlerProvider, clientProvider);
  }

  public static AuthApiWords provideAuthApiWords(AuthDataApiModuleProvider module,
      RetrofitExceptionHandler exceptionHandler, OkHttpClient client) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing null
    // to LogoutUseCase or other consumers.
    return Preconditions.checkNotNullFromProvides(module.provideAuthApiWords(exceptionHandler, client));
  }
}
