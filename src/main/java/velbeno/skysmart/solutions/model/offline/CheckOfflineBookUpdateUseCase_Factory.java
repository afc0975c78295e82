/*
 * Creates CheckOfflineBookUpdateUseCase from three providers: the offline DAO, the offline service
 * and the response-unwrapping transformer. Construction only stores them. Each get() reads all
 * three in that order and passes them through newInstance to the use case constructor.
 */
package velbeno.skysmart.solutions.model.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class CheckOfflineBookUpdateUseCase_Factory implements Factory<CheckOfflineBookUpdateUseCase> {
  private final Provider<SolutionsOfflineDao> offlineDaoProvider;

  private final Provider<SolutionsOfflineService> offlineServiceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public CheckOfflineBookUpdateUseCase_Factory(Provider<SolutionsOfflineDao> offlineDaoProvider,
      Provider<SolutionsOfflineService> offlineServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.offlineDaoProvider = offlineDaoProvider;
    this.offlineServiceProvider = offlineServiceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public CheckOfflineBookUpdateUseCase get() {
    // Nothing is resolved before this call, so the DAO and service are requested only when a use
    // case is actually needed.
    return newInstance(offlineDaoProvider.get(), offlineServiceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static CheckOfflineBookUpdateUseCase_Factory create(Provider<SolutionsOfflineDao> offlineDaoProvider,
      Provider<SolutionsOfflineService> offlineServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new CheckOfflineBookUpdateUseCase_Factory(offlineDaoProvider, offlineServiceProvider, unwrapResponseTransformerProvider);
  }

  public static CheckOfflineBookUpdateUseCase newInstance(SolutionsOfflineDao offlineDao,
      SolutionsOfflineService offlineService,
      UnwrapResponseTransformer unwrapResponseTransformer) {
    return new CheckOfflineBookUpdateUseCase(offlineDao, offlineService, unwrapResponseTransformer);
  }
}
