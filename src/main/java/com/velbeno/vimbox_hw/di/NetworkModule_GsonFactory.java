/*
 * Supplies Gson from the module's gson method, which needs no inputs; every get() calls it again
 * and a null return throws NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static NetworkModule_GsonFactory create(NetworkModule module) {
    return new NetworkModule_GsonFactory(module);
  }

  public static Gson gson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
