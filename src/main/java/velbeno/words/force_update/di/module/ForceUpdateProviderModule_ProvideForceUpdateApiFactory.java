/*
 * Dagger factory that obtains a ForceUpdateApi from ForceUpdateProviderModule. get() takes a
 * Retrofit.Builder from its provider and passes it, with the module, to the static
 * provideForceUpdateApi(), which delegates to the module method and rejects a null result.
 */
package velbeno.words.force_update.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.force_update.data.network.ForceUpdateApi;

public final class ForceUpdateProviderModule_ProvideForceUpdateApiFactory implements Factory<ForceUpdateApi> {
  private final ForceUpdateProviderModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public ForceUpdateProviderModule_ProvideForceUpdateApiFactory(ForceUpdateProviderModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public ForceUpdateApi get() {
    // A builder is requested on every call, and the module method runs again each time; this
    // factory caches nothing.
    return provideForceUpdateApi(module, restBuilderProvider.get());
  }

  public static ForceUpdateProviderModule_ProvideForceUpdateApiFactory create(
      ForceUpdateProviderModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new ForceUpdateProviderModule_ProvideForceUpdateApiFactory(module, restBuilderProvider);
  }

  public static ForceUpdateApi provideForceUpdateApi(ForceUpdateProviderModule instance,
      Retrofit.Builder restBuilder) {
    // Throws NullPointerException if the module method returns null, because this binding does not
    // allow null.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateApi(restBuilder));
  }
}
