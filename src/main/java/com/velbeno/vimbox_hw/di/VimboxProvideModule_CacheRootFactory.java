/*
 * Supplies the File returned by the module's cacheRoot method for a given Android Context. Each
 * get() fetches the Context and calls the module again, so a new File object comes back on every
 * call; a null return throws NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class VimboxProvideModule_CacheRootFactory implements Factory<File> {
  private final VimboxProvideModule module;

  private final Provider<Context> contextProvider;

  public VimboxProvideModule_CacheRootFactory(VimboxProvideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return cacheRoot(module, contextProvider.get());
  }

  public static VimboxProvideModule_CacheRootFactory create(VimboxProvideModule module,
      Provider<Context> contextProvider) {
    return new VimboxProvideModule_CacheRootFactory(module, contextProvider);
  }

  /**
   * Static entry for a caller that already has a Context, with the same null check.
   */
  public static File cacheRoot(VimboxProvideModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.cacheRoot(context));
  }
}
