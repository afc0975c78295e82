/*
 * Builds FeaturesInteractor objects from a GetFeatureStatusUseCase, a FeaturesDataManager and a
 * Gson instance. Each get() reads the three providers and passes their values to newInstance(),
 * which calls the constructor. The first two inputs can themselves come from
 * GetFeatureStatusUseCase_Factory, which builds from a ProductService, and from
 * FeaturesDataManager_Factory, which builds from a Context and Gson.
 */
package velbeno.skysmart.model.product;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesInteractor_Factory implements Factory<FeaturesInteractor> {
  private final Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private final Provider<FeaturesDataManager> featuresDataManagerProvider;

  /**
   * FeaturesDataManager also takes a Gson; whether both receive one instance depends on how Gson
   * is bound.
   */
  private final Provider<Gson> gsonProvider;

  public FeaturesInteractor_Factory(
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider,
      Provider<FeaturesDataManager> featuresDataManagerProvider, Provider<Gson> gsonProvider) {
    this.getFeatureStatusUseCaseProvider = getFeatureStatusUseCaseProvider;
    this.featuresDataManagerProvider = featuresDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeaturesInteractor get() {
    return newInstance(getFeatureStatusUseCaseProvider.get(), featuresDataManagerProvider.get(), gsonProvider.get());
  }

  public static FeaturesInteractor_Factory create(
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider,
      Provider<FeaturesDataManager> featuresDataManagerProvider, Provider<Gson> gsonProvider) {
    return new FeaturesInteractor_Factory(getFeatureStatusUseCaseProvider, featuresDataManagerProvider, gsonProvider);
  }

  public static FeaturesInteractor newInstance(
      GetFeatureStatusUseCase getFeatureStatusUseCase,
      FeaturesDataManager featuresDataManager, Gson gson) {
    return new FeaturesInteractor(getFeatureStatusUseCase, featuresDataManager, gson);
  }
}
