/*
 * Creates a CachePathResolver around a cache root directory taken from a File provider. get()
 * reads the provider on each call and passes the File to newInstance, which only invokes the
 * constructor. create just wraps the provider for wiring.
 */
package com.velbeno.vimbox_hw.domain;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CachePathResolver_Factory implements Factory<CachePathResolver> {
  private final Provider<File> cacheRootProvider;

  public CachePathResolver_Factory(Provider<File> cacheRootProvider) {
    this.cacheRootProvider = cacheRootProvider;
  }

  @Override
  public CachePathResolver get() {
    return newInstance(cacheRootProvider.get());
  }

  public static CachePathResolver_Factory create(Provider<File> cacheRootProvider) {
    return new CachePathResolver_Factory(cacheRootProvider);
  }

  public static CachePathResolver newInstance(File cacheRoot) {
    return new CachePathResolver(cacheRoot);
  }
}
