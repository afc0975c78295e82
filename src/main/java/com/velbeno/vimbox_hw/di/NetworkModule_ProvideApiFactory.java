/*
 * Supplies VimboxApi from the module's provideApi method, fed an OkHttpClient.Builder and a Gson
 * taken from providers. Each get() resolves both again and calls the module again; a null return
 * throws NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.VimboxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiFactory implements Factory<VimboxApi> {
  private final NetworkModule module;

  /**
   * Resolved only inside get(), so no builder is created until an api is actually requested.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VimboxApi get() {
    // Provider order is builder first, then Gson, as Java evaluates arguments left to right.
    return provideApi(module, clientBuilderProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideApiFactory(module, clientBuilderProvider, gsonProvider);
  }

  /**
   * Static path taking ready instances, with the same null check as get().
   */
  public static VimboxApi provideApi(NetworkModule instance, OkHttpClient.Builder clientBuilder,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(clientBuilder, gson));
  }
}
