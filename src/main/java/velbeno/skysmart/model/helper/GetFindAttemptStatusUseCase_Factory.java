/*
 * Gives Dagger a way to build GetFindAttemptStatusUseCase from a HelperService and an
 * UnwrapResponseTransformer, each taken from its provider only when get runs.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class GetFindAttemptStatusUseCase_Factory implements Factory<GetFindAttemptStatusUseCase> {
  private final Provider<HelperService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetFindAttemptStatusUseCase_Factory(Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetFindAttemptStatusUseCase get() {
    // Every get builds a new use case; the two dependencies are fetched in constructor order, the
    // service first.
    return newInstance(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetFindAttemptStatusUseCase_Factory create(Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetFindAttemptStatusUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Callers that already hold both objects can skip the providers and construct through this
   * method.
   */
  public static GetFindAttemptStatusUseCase newInstance(HelperService service,
      UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetFindAttemptStatusUseCase(service, unwrapResponseTransformer);
  }
}
