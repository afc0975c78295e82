/*
 * Supplies RawRequests from the module's provideRaw method, which, unlike the other API factories
 * in this package, takes only Gson and no OkHttpClient.Builder. Each get() calls the module anew
 * and rejects null with NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.RawRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRawFactory implements Factory<RawRequests> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRawFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RawRequests get() {
    return provideRaw(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideRawFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRawFactory(module, gsonProvider);
  }

  /**
   * Static path for a caller that already holds Gson, with the same null check.
   */
  public static RawRequests provideRaw(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaw(gson));
  }
}
