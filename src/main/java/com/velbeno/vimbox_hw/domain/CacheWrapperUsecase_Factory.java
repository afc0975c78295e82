/*
 * Creates a CacheWrapperUsecase from a Gson instance. Each get() takes Gson from the provider and
 * passes it to newInstance, so every call yields a new use case. Whether the Gson instance is
 * shared depends on the provider's scope.
 */
package com.velbeno.vimbox_hw.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheWrapperUsecase_Factory implements Factory<CacheWrapperUsecase> {
  private final Provider<Gson> gsonProvider;

  public CacheWrapperUsecase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheWrapperUsecase get() {
    return newInstance(gsonProvider.get());
  }

  public static CacheWrapperUsecase_Factory create(Provider<Gson> gsonProvider) {
    return new CacheWrapperUsecase_Factory(gsonProvider);
  }

  public static CacheWrapperUsecase newInstance(Gson gson) {
    return new CacheWrapperUsecase(gson);
  }
}
