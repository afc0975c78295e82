/*
 * Builds a HelperService from a Retrofit.Builder obtained on each get() call. The builder is
 * handed to the companion's provide method, and the result is null-checked before it is returned.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.helper.HelperService;

public final class AssistantFeatureModule_Companion_ProvideHelperServiceFactory implements Factory<HelperService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AssistantFeatureModule_Companion_ProvideHelperServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public HelperService get() {
    return provideHelperService(restBuilderProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideHelperServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new AssistantFeatureModule_Companion_ProvideHelperServiceFactory(restBuilderProvider);
  }

  /**
   * The static form lets other code build the service from a builder it already holds, without
   * going through the provider.
   */
  public static HelperService provideHelperService(Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperService(restBuilder));
  }
}
