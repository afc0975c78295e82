/*
 * Wraps OfflineCacheStorage in a ReusableClosable by passing the storage Provider itself to
 * DatabaseModule.INSTANCE.provideReusableClosable. The storage is not resolved here, so the module
 * decides when, and how often, to ask the provider for it.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class DatabaseModule_ProvideReusableClosableFactory implements Factory<ReusableClosable<OfflineCacheStorage>> {
  private final Provider<OfflineCacheStorage> storageProvider;

  public DatabaseModule_ProvideReusableClosableFactory(
      Provider<OfflineCacheStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ReusableClosable<OfflineCacheStorage> get() {
    // The Provider is passed on unresolved, unlike factories that call get on their inputs, so
    // creating the wrapper does not by itself create a storage.
    return provideReusableClosable(storageProvider);
  }

  public static DatabaseModule_ProvideReusableClosableFactory create(
      Provider<OfflineCacheStorage> storageProvider) {
    return new DatabaseModule_ProvideReusableClosableFactory(storageProvider);
  }

  public static ReusableClosable<OfflineCacheStorage> provideReusableClosable(
      Provider<OfflineCacheStorage> storageProvider) {
    // checkNotNullFromProvides rejects a null wrapper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReusableClosable(storageProvider));
  }
}
