/*
 * Builds HomeworkScoreCache from a CachePathResolver and a Gson instance. get() reads both
 * providers, the path resolver first, and passes the values to newInstance, which calls the
 * constructor directly. create only stores the two providers. Each call to get() yields a new
 * HomeworkScoreCache object.
 */
package com.velbeno.vimbox_hw.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkScoreCache_Factory implements Factory<HomeworkScoreCache> {
  private final Provider<CachePathResolver> cachePathResolverProvider;

  private final Provider<Gson> gsonProvider;

  public HomeworkScoreCache_Factory(Provider<CachePathResolver> cachePathResolverProvider,
      Provider<Gson> gsonProvider) {
    this.cachePathResolverProvider = cachePathResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkScoreCache get() {
    return newInstance(cachePathResolverProvider.get(), gsonProvider.get());
  }

  public static HomeworkScoreCache_Factory create(
      Provider<CachePathResolver> cachePathResolverProvider, Provider<Gson> gsonProvider) {
    return new HomeworkScoreCache_Factory(cachePathResolverProvider, gsonProvider);
  }

  public static HomeworkScoreCache newInstance(CachePathResolver cachePathResolver, Gson gson) {
    return new HomeworkScoreCache(cachePathResolver, gson);
  }
}
