/*
 * Builds an AuthService by passing a Retrofit.Builder from its Provider to
 * AuthModule.Companion.provideAuthService. The result is checked so that it is never null.
 */
package velbeno.skysmart.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.auth.data.api.AuthService;

public final class AuthModule_Companion_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AuthModule_Companion_ProvideAuthServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public AuthService get() {
    // Asks the Provider for a builder on every call, so each get() builds a fresh AuthService from
    // whatever builder that Provider returns.
    return provideAuthService(restBuilderProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new AuthModule_Companion_ProvideAuthServiceFactory(restBuilderProvider);
  }

  public static AuthService provideAuthService(Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthService(restBuilder));
  }
}
