/*
 * Builds HelperGetBooksUseCase for Dagger from a HelperService and a PagedResponseTransformer,
 * kept as providers and resolved only when get runs.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.PagedResponseTransformer;

public final class HelperGetBooksUseCase_Factory implements Factory<HelperGetBooksUseCase> {
  private final Provider<HelperService> serviceProvider;

  private final Provider<PagedResponseTransformer> responseTransformerProvider;

  public HelperGetBooksUseCase_Factory(Provider<HelperService> serviceProvider,
      Provider<PagedResponseTransformer> responseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public HelperGetBooksUseCase get() {
    // A new use case per call; scoping of the result, if any, is applied outside this factory.
    return newInstance(serviceProvider.get(), responseTransformerProvider.get());
  }

  /**
   * create keeps the providers for later, while newInstance below takes ready objects and calls
   * the constructor at once.
   */
  public static HelperGetBooksUseCase_Factory create(Provider<HelperService> serviceProvider,
      Provider<PagedResponseTransformer> responseTransformerProvider) {
    return new HelperGetBooksUseCase_Factory(serviceProvider, responseTransformerProvider);
  }

  public static HelperGetBooksUseCase newInstance(HelperService service,
      PagedResponseTransformer responseTransformer) {
    return new HelperGetBooksUseCase(service, responseTransformer);
  }
}
