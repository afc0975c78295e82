/*
 * Supplies ProductService by giving MainModule.provideProductService a Retrofit.Builder taken from
 * its provider on every get(). The static helper wraps the module's result in a null check, so a
 * module method that returns null fails here and not later in a consumer.
 */
package velbeno.skysmart.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.product.ProductService;

public final class MainModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final MainModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public MainModule_ProvideProductServiceFactory(MainModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ProductService get() {
    // A new builder lookup happens on each call; whether the same builder comes back depends on
    // its binding.
    return provideProductService(module, builderProvider.get());
  }

  public static MainModule_ProvideProductServiceFactory create(MainModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new MainModule_ProvideProductServiceFactory(module, builderProvider);
  }

  public static ProductService provideProductService(MainModule instance,
      Retrofit.Builder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductService(builder));
  }
}
