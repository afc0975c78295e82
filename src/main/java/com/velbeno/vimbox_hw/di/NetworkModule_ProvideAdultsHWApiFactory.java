/*
 * Supplies VimboxAdultsHWApi by giving the module an OkHttpClient.Builder and a Gson. Both inputs
 * are fetched from their providers on every get(), and a null result throws NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.VimboxAdultsHWApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAdultsHWApiFactory implements Factory<VimboxAdultsHWApi> {
  private final NetworkModule module;

  /**
   * Holds a provider of a builder rather than a finished client, so the module method receives an
   * object it can still configure.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAdultsHWApiFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VimboxAdultsHWApi get() {
    // The builder is fetched before Gson, following Java's left-to-right argument order.
    return provideAdultsHWApi(module, clientBuilderProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAdultsHWApiFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAdultsHWApiFactory(module, clientBuilderProvider, gsonProvider);
  }

  /**
   * Static entry for callers that already have a builder and Gson; skips the providers but still
   * rejects a null result.
   */
  public static VimboxAdultsHWApi provideAdultsHWApi(NetworkModule instance,
      OkHttpClient.Builder clientBuilder, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdultsHWApi(clientBuilder, gson));
  }
}
