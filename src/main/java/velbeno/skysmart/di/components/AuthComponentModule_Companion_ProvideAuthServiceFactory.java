/*
 * Obtains an AuthService from the module companion's provideAuthService, feeding it a
 * Retrofit.Builder taken from the stored provider each time get runs. create wraps a provider in a
 * new factory, and the static provideAuthService is the path for a builder already in hand.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.auth.AuthService;

public final class AuthComponentModule_Companion_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AuthComponentModule_Companion_ProvideAuthServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(restBuilderProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideAuthServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new AuthComponentModule_Companion_ProvideAuthServiceFactory(restBuilderProvider);
  }

  public static AuthService provideAuthService(Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails at injection instead of being handed out as null.
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideAuthService(restBuilder));
  }
}
