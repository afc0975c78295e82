/*
 * Builds GetFeatureStatusUseCase objects from a ProductService: get() reads the service provider
 * and passes the result to newInstance(), which calls the constructor.
 */
package velbeno.skysmart.model.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeatureStatusUseCase_Factory implements Factory<GetFeatureStatusUseCase> {
  private final Provider<ProductService> productServiceProvider;

  public GetFeatureStatusUseCase_Factory(Provider<ProductService> productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public GetFeatureStatusUseCase get() {
    return newInstance(productServiceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a no-argument factory that can share one instance.
   */
  public static GetFeatureStatusUseCase_Factory create(
      Provider<ProductService> productServiceProvider) {
    return new GetFeatureStatusUseCase_Factory(productServiceProvider);
  }

  public static GetFeatureStatusUseCase newInstance(ProductService productService) {
    return new GetFeatureStatusUseCase(productService);
  }
}
