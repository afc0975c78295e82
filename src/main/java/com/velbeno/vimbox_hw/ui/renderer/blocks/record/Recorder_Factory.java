/*
 * Builds Recorder objects for Dagger from a CachePathResolver provider. get() resolves the path
 * resolver and passes it to the Recorder constructor through newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import com.velbeno.vimbox_hw.domain.CachePathResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Recorder_Factory implements Factory<Recorder> {
  private final Provider<CachePathResolver> pathResolverProvider;

  public Recorder_Factory(Provider<CachePathResolver> pathResolverProvider) {
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public Recorder get() {
    // The provider is resolved on each call, so every get() returns a new Recorder holding
    // whatever resolver the provider supplies.
    return newInstance(pathResolverProvider.get());
  }

  public static Recorder_Factory create(Provider<CachePathResolver> pathResolverProvider) {
    return new Recorder_Factory(pathResolverProvider);
  }

  public static Recorder newInstance(CachePathResolver pathResolver) {
    return new Recorder(pathResolver);
  }
}
