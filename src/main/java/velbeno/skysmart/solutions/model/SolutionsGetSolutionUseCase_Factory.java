/*
 * Builds SolutionsGetSolutionUseCase instances for Dagger from five providers: a helper service, a
 * response transformer, a local solution use case, network state and an offline interactor. The
 * constructor and create() only store the providers. Each get() asks every provider once, in
 * constructor order, and hands the results to newInstance, which calls the use case constructor
 * directly. Nothing is cached here, so whether two use cases share a dependency is decided only by
 * the providers passed in.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.solutions.model.offline.GetLocalSolutionUseCase;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;
import velbeno.words.core.data.network.NetworkState;

public final class SolutionsGetSolutionUseCase_Factory implements Factory<SolutionsGetSolutionUseCase> {
  /**
   * Providers are read lazily: wiring this factory builds no dependency until get() is called.
   */
  private final Provider<HelperService> helperServiceProvider;

  private final Provider<UnwrapResponseTransformer> responseTransformerProvider;

  private final Provider<GetLocalSolutionUseCase> getLocalSolutionUseCaseProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<SolutionsOfflineInteractor> offlineInteractorProvider;

  public SolutionsGetSolutionUseCase_Factory(Provider<HelperService> helperServiceProvider,
      Provider<UnwrapResponseTransformer> responseTransformerProvider,
      Provider<GetLocalSolutionUseCase> getLocalSolutionUseCaseProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    this.helperServiceProvider = helperServiceProvider;
    this.responseTransformerProvider = responseTransformerProvider;
    this.getLocalSolutionUseCaseProvider = getLocalSolutionUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.offlineInteractorProvider = offlineInteractorProvider;
  }

  @Override
  public SolutionsGetSolutionUseCase get() {
    // Argument order must match the use case constructor, and the providers are called left to
    // right.
    return newInstance(helperServiceProvider.get(), responseTransformerProvider.get(), getLocalSolutionUseCaseProvider.get(), networkStateProvider.get(), offlineInteractorProvider.get());
  }

  public static SolutionsGetSolutionUseCase_Factory create(Provider<HelperService> helperServiceProvider,
      Provider<UnwrapResponseTransformer> responseTransformerProvider,
      Provider<GetLocalSolutionUseCase> getLocalSolutionUseCaseProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    return new SolutionsGetSolutionUseCase_Factory(helperServiceProvider, responseTransformerProvider, getLocalSolutionUseCaseProvider, networkStateProvider, offlineInteractorProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the use case without any
   * providers.
   */
  public static SolutionsGetSolutionUseCase newInstance(HelperService helperService,
      UnwrapResponseTransformer responseTransformer,
      GetLocalSolutionUseCase getLocalSolutionUseCase,
      NetworkState networkState,
      SolutionsOfflineInteractor offlineInteractor) {
    return new SolutionsGetSolutionUseCase(helperService, responseTransformer, getLocalSolutionUseCase, networkState, offlineInteractor);
  }
}
