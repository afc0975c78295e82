/*
 * Supplies KidsApi from the module's provideKidsApi method, fed an OkHttpClient.Builder and a
 * Gson. Every get() asks both providers again and calls the module again; a null return throws
 * NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.KidsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideKidsApiFactory implements Factory<KidsApi> {
  private final NetworkModule module;

  /**
   * Nothing is fetched from this provider at construction; the builder is requested only when
   * get() runs.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideKidsApiFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public KidsApi get() {
    // The builder is fetched before Gson because arguments are evaluated left to right.
    return provideKidsApi(module, clientBuilderProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideKidsApiFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideKidsApiFactory(module, clientBuilderProvider, gsonProvider);
  }

  /**
   * Static entry for ready instances; skips the providers and keeps the null check.
   */
  public static KidsApi provideKidsApi(NetworkModule instance,
      OkHttpClient.Builder clientBuilder, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideKidsApi(clientBuilder, gson));
  }
}
