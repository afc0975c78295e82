/*
 * Builds ErrorMessageFormatter through AppModule, passing a Context resolved from its Provider at
 * the moment get() is called. The constructor and create() only store the module and the provider;
 * nothing is resolved or cached until get().
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class AppModule_ProvideErrorMessageFormatterFactory implements Factory<ErrorMessageFormatter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideErrorMessageFormatterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFormatter get() {
    return provideErrorMessageFormatter(module, contextProvider.get());
  }

  public static AppModule_ProvideErrorMessageFormatterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideErrorMessageFormatterFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds a resolved Context can reach the module without a
   * factory object; the same null check applies on both paths.
   */
  public static ErrorMessageFormatter provideErrorMessageFormatter(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageFormatter(context));
  }
}
