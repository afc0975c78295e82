/*
 * Wraps OfflineCacheStorage in a ReusableClosable through DatabaseModule.INSTANCE. Unlike the
 * other factories, get() hands over the storage provider itself instead of an instance, so when
 * and how often storage is created is left to the module and the returned wrapper.
 */
package com.velbeno.vimbox_hw.di;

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
    return provideReusableClosable(storageProvider);
  }

  public static DatabaseModule_ProvideReusableClosableFactory create(
      Provider<OfflineCacheStorage> storageProvider) {
    return new DatabaseModule_ProvideReusableClosableFactory(storageProvider);
  }

  public static ReusableClosable<OfflineCacheStorage> provideReusableClosable(
      Provider<OfflineCacheStorage> storageProvider) {
    // A null wrapper from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReusableClosable(storageProvider));
  }
}
