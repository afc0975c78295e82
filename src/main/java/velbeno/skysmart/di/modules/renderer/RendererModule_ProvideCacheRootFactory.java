/*
 * Supplies a File used as the cache root by passing a Context from its provider to
 * RendererModule.provideCacheRoot. The directory chosen depends entirely on the module method.
 */
package velbeno.skysmart.di.modules.renderer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RendererModule_ProvideCacheRootFactory implements Factory<File> {
  private final RendererModule module;

  private final Provider<Context> contextProvider;

  public RendererModule_ProvideCacheRootFactory(
      RendererModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is resolved on each get, so the File is worked out again on each call unless the
    // binding is scoped elsewhere.
    return provideCacheRoot(module, contextProvider.get());
  }

  public static RendererModule_ProvideCacheRootFactory create(
      RendererModule module, Provider<Context> contextProvider) {
    return new RendererModule_ProvideCacheRootFactory(module, contextProvider);
  }

  public static File provideCacheRoot(RendererModule instance, Context context) {
    // A null File from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheRoot(context));
  }
}
