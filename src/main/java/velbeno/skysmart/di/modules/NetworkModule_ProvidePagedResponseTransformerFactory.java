/*
 * Supplies the PagedResponseTransformer from NetworkModule, built around the ErrorFactory from its
 * provider. get() resolves the ErrorFactory on every call and delegates to the static method,
 * which throws if the module returns null. The error objects the transformer produces therefore
 * come from whatever ErrorFactory that provider returns.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.data.network.PagedResponseTransformer;

public final class NetworkModule_ProvidePagedResponseTransformerFactory implements Factory<PagedResponseTransformer> {
  private final NetworkModule module;

  private final Provider<ErrorFactory> errorFactoryProvider;

  public NetworkModule_ProvidePagedResponseTransformerFactory(NetworkModule module,
      Provider<ErrorFactory> errorFactoryProvider) {
    this.module = module;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public PagedResponseTransformer get() {
    return providePagedResponseTransformer(module, errorFactoryProvider.get());
  }

  public static NetworkModule_ProvidePagedResponseTransformerFactory create(NetworkModule module,
      Provider<ErrorFactory> errorFactoryProvider) {
    return new NetworkModule_ProvidePagedResponseTransformerFactory(module, errorFactoryProvider);
  }

  /**
   * Callers that already have an ErrorFactory can call this directly. The null check is the same
   * as through get().
   */
  public static PagedResponseTransformer providePagedResponseTransformer(NetworkModule instance,
      ErrorFactory errorFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePagedResponseTransformer(errorFactory));
  }
}
