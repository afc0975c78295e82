/*
 * Supplies OfflineCachePathResolver instances built around a cache root File taken from an
 * injected provider. Each get() asks the provider for the root again and constructs a new
 * resolver, so nothing is cached here; newInstance() skips the provider when the root is already
 * at hand.
 */
package com.velbeno.vimbox_hw.data.offline;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class OfflineCachePathResolver_Factory implements Factory<OfflineCachePathResolver> {
  private final Provider<File> cacheRootProvider;

  public OfflineCachePathResolver_Factory(Provider<File> cacheRootProvider) {
    this.cacheRootProvider = cacheRootProvider;
  }

  @Override
  public OfflineCachePathResolver get() {
    return newInstance(cacheRootProvider.get());
  }

  public static OfflineCachePathResolver_Factory create(Provider<File> cacheRootProvider) {
    return new OfflineCachePathResolver_Factory(cacheRootProvider);
  }

  public static OfflineCachePathResolver newInstance(File cacheRoot) {
    return new OfflineCachePathResolver(cacheRoot);
  }
}
