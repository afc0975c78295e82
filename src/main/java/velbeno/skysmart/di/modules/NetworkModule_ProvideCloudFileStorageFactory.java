/*
 * Supplies CloudFileStorage from NetworkModule, which takes no dependencies here. Both get() and
 * the static method go through checkNotNullFromProvides, which throws on a null result. Nothing is
 * cached.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.common.cloud.CloudFileStorage;

public final class NetworkModule_ProvideCloudFileStorageFactory implements Factory<CloudFileStorage> {
  private final NetworkModule module;

  public NetworkModule_ProvideCloudFileStorageFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CloudFileStorage get() {
    return provideCloudFileStorage(module);
  }

  public static NetworkModule_ProvideCloudFileStorageFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCloudFileStorageFactory(module);
  }

  public static CloudFileStorage provideCloudFileStorage(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudFileStorage());
  }
}
