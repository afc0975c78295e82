/*
 * Builds SolutionsGetSubjectsWithBooksUseCase for Dagger from a HelperService and a
 * PagedResponseTransformer, both held as providers so neither is resolved before get runs.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.PagedResponseTransformer;

public final class SolutionsGetSubjectsWithBooksUseCase_Factory implements Factory<SolutionsGetSubjectsWithBooksUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  private final Provider<PagedResponseTransformer> responseTransformerProvider;

  public SolutionsGetSubjectsWithBooksUseCase_Factory(Provider<HelperService> helperServiceProvider,
      Provider<PagedResponseTransformer> responseTransformerProvider) {
    this.helperServiceProvider = helperServiceProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public SolutionsGetSubjectsWithBooksUseCase get() {
    // A new use case per call, with the service fetched before the transformer to match the
    // constructor's parameter order.
    return newInstance(helperServiceProvider.get(), responseTransformerProvider.get());
  }

  /**
   * create stores providers for later. newInstance below needs the objects themselves and builds
   * the use case at once, which get also relies on.
   */
  public static SolutionsGetSubjectsWithBooksUseCase_Factory create(Provider<HelperService> helperServiceProvider,
      Provider<PagedResponseTransformer> responseTransformerProvider) {
    return new SolutionsGetSubjectsWithBooksUseCase_Factory(helperServiceProvider, responseTransformerProvider);
  }

  public static SolutionsGetSubjectsWithBooksUseCase newInstance(HelperService helperService,
      PagedResponseTransformer responseTransformer) {
    return new SolutionsGetSubjectsWithBooksUseCase(helperService, responseTransformer);
  }
}
