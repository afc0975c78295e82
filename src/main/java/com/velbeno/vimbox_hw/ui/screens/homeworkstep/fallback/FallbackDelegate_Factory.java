/*
 * Supplies Dagger with FallbackDelegate objects by resolving a Gson, a NetworkState and a
 * HomeworkConfigProvider from three stored providers and handing them to the constructor. create
 * wraps the providers in a new factory, and get resolves them on each call. newInstance is the
 * only place the constructor is called, so a change to the constructor's parameters must be
 * mirrored there.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkState;

public final class FallbackDelegate_Factory implements Factory<FallbackDelegate> {
  /**
   * The providers are stored unresolved and are asked for values only inside get, never while the
   * factory is being constructed.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<HomeworkConfigProvider> homeworkConfigProvider;

  public FallbackDelegate_Factory(Provider<Gson> gsonProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<HomeworkConfigProvider> homeworkConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.networkStateProvider = networkStateProvider;
    this.homeworkConfigProvider = homeworkConfigProvider;
  }

  @Override
  public FallbackDelegate get() {
    // Java evaluates these arguments left to right, so Gson is resolved first, then NetworkState,
    // then the config provider, matching the constructor's parameter order.
    return newInstance(gsonProvider.get(), networkStateProvider.get(), homeworkConfigProvider.get());
  }

  public static FallbackDelegate_Factory create(Provider<Gson> gsonProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<HomeworkConfigProvider> homeworkConfigProvider) {
    return new FallbackDelegate_Factory(gsonProvider, networkStateProvider, homeworkConfigProvider);
  }

  public static FallbackDelegate newInstance(Gson gson, NetworkState networkState,
      HomeworkConfigProvider homeworkConfigProvider) {
    return new FallbackDelegate(gson, networkState, homeworkConfigProvider);
  }
}
