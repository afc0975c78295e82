/*
 * Creates the SolutionsOfflineService from a Retrofit.Builder. get() draws the builder from its
 * provider and calls the companion's provideSolutionsOfflineBookService, whose result must not be
 * null.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.solutions.model.offline.SolutionsOfflineService;

public final class AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory implements Factory<SolutionsOfflineService> {
  /**
   * The provider is read once per get() call, not at construction, so no builder is fetched until
   * a service is requested.
   */
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public SolutionsOfflineService get() {
    return provideSolutionsOfflineBookService(restBuilderProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory(restBuilderProvider);
  }

  public static SolutionsOfflineService provideSolutionsOfflineBookService(
      Retrofit.Builder restBuilder) {
    // A null return from the companion triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideSolutionsOfflineBookService(restBuilder));
  }
}
