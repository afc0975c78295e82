/*
 * Builds VimboxWebDelegate objects for Dagger from five providers. The constructor and create()
 * only store the providers. Each get() call asks every provider for its current value and passes
 * the five results to newInstance, which calls the VimboxWebDelegate constructor. Nothing is
 * cached here, so every get() yields a fresh delegate.
 */
package com.velbeno.vimbox_hw.domain.bus;

import android.content.Context;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.CachePathResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.BaseUrlProvider;

public final class VimboxWebDelegate_Factory implements Factory<VimboxWebDelegate> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<RawRequests> rawRequestsProvider;

  private final Provider<CachePathResolver> cachePathResolverProvider;

  public VimboxWebDelegate_Factory(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.rawRequestsProvider = rawRequestsProvider;
    this.cachePathResolverProvider = cachePathResolverProvider;
  }

  /**
   * The providers are queried left to right in parameter order, Gson first and CachePathResolver
   * last, so any side effects of those providers run in that order. A null provider field fails
   * only here, with a NullPointerException, and not at construction.
   */
  @Override
  public VimboxWebDelegate get() {
    return newInstance(
        gsonProvider.get(),
        contextProvider.get(),
        baseUrlProvider.get(),
        rawRequestsProvider.get(),
        cachePathResolverProvider.get());
  }

  public static VimboxWebDelegate_Factory create(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    return new VimboxWebDelegate_Factory(gsonProvider, contextProvider, baseUrlProvider,
        rawRequestsProvider, cachePathResolverProvider);
  }

  /**
   * Callers that already hold the five dependencies can build a delegate here directly, without
   * going through the providers.
   */
  public static VimboxWebDelegate newInstance(Gson gson, Context context,
      BaseUrlProvider baseUrl, RawRequests requests, CachePathResolver resolver) {
    return new VimboxWebDelegate(gson, context, baseUrl, requests, resolver);
  }
}
