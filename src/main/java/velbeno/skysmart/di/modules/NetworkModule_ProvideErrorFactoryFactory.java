/*
 * Supplies the ErrorFactory from NetworkModule. The paged response transformer factory takes it as
 * input. The module takes no dependencies, and a null result throws. Each get() calls the module
 * again.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.data.network.ErrorFactory;

public final class NetworkModule_ProvideErrorFactoryFactory implements Factory<ErrorFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideErrorFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ErrorFactory get() {
    return provideErrorFactory(module);
  }

  public static NetworkModule_ProvideErrorFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideErrorFactoryFactory(module);
  }

  public static ErrorFactory provideErrorFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorFactory());
  }
}
