/*
 * Builds an UnwrapResponseTransformer for Dagger by taking an ErrorFactory from its provider and
 * passing it to NetworkModule.provideUnwrapResponseTransformer. The static method carries out the
 * module call and the null check, and get only supplies its argument.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class NetworkModule_ProvideUnwrapResponseTransformerFactory
    implements Factory<UnwrapResponseTransformer> {
  private final NetworkModule module;

  private final Provider<ErrorFactory> errorFactoryProvider;

  public NetworkModule_ProvideUnwrapResponseTransformerFactory(
      NetworkModule module, Provider<ErrorFactory> errorFactoryProvider) {
    this.module = module;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public UnwrapResponseTransformer get() {
    // The ErrorFactory is fetched on every get, so this factory keeps no transformer of its own
    // between calls.
    return provideUnwrapResponseTransformer(module, errorFactoryProvider.get());
  }

  public static NetworkModule_ProvideUnwrapResponseTransformerFactory create(
      NetworkModule module, Provider<ErrorFactory> errorFactoryProvider) {
    return new NetworkModule_ProvideUnwrapResponseTransformerFactory(module, errorFactoryProvider);
  }

  public static UnwrapResponseTransformer provideUnwrapResponseTransformer(
      NetworkModule instance, ErrorFactory errorFactory) {
    // A null from the module method ends in a NullPointerException here rather than in a later
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnwrapResponseTransformer(errorFactory));
  }
}
