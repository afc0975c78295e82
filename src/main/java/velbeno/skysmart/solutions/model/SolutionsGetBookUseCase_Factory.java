/*
 * Supplies SolutionsGetBookUseCase to Dagger from a HelperService, the UnwrapResponseTransformer,
 * a NetworkState, the local book-with-tasks use case and the SolutionsOfflineInteractor. The
 * stored providers are resolved only when get runs, and their values go to newInstance in the use
 * case's constructor order. create and newInstance are both static: create wraps providers in a
 * new factory, and newInstance builds the use case from values already at hand.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.solutions.model.offline.GetLocalBookWithTasksUseCase;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;
import velbeno.words.core.data.network.NetworkState;

public final class SolutionsGetBookUseCase_Factory implements Factory<SolutionsGetBookUseCase> {
  private final Provider<HelperService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<GetLocalBookWithTasksUseCase> getLocalBookWithTasksUseCaseProvider;

  private final Provider<SolutionsOfflineInteractor> offlineInteractorProvider;

  /**
   * Storing providers instead of values puts off creating the service, the network state and the
   * offline parts until a use case is requested.
   */
  public SolutionsGetBookUseCase_Factory(Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<GetLocalBookWithTasksUseCase> getLocalBookWithTasksUseCaseProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
    this.networkStateProvider = networkStateProvider;
    this.getLocalBookWithTasksUseCaseProvider = getLocalBookWithTasksUseCaseProvider;
    this.offlineInteractorProvider = offlineInteractorProvider;
  }

  @Override
  public SolutionsGetBookUseCase get() {
    // Each call resolves all five providers once and returns a new use case.
    return newInstance(serviceProvider.get(), unwrapResponseTransformerProvider.get(), networkStateProvider.get(), getLocalBookWithTasksUseCaseProvider.get(), offlineInteractorProvider.get());
  }

  public static SolutionsGetBookUseCase_Factory create(Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<GetLocalBookWithTasksUseCase> getLocalBookWithTasksUseCaseProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    return new SolutionsGetBookUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider, networkStateProvider, getLocalBookWithTasksUseCaseProvider, offlineInteractorProvider);
  }

  /**
   * This can be used without the factory when the five dependencies are already resolved. The
   * arguments must stay in this order.
   */
  public static SolutionsGetBookUseCase newInstance(HelperService service,
      UnwrapResponseTransformer unwrapResponseTransformer, NetworkState networkState,
      GetLocalBookWithTasksUseCase getLocalBookWithTasksUseCase,
      SolutionsOfflineInteractor offlineInteractor) {
    return new SolutionsGetBookUseCase(service, unwrapResponseTransformer, networkState, getLocalBookWithTasksUseCase, offlineInteractor);
  }
}
