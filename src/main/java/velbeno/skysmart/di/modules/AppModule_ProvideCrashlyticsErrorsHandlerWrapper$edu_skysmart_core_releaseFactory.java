/*
 * Hands out the ErrorsHandlerWrapper that AppModule builds, needing nothing besides the module
 * itself. Each get() calls the module method anew and stores nothing, so whether one wrapper is
 * shared depends on how this factory is wrapped.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.util.logging.ErrorsHandlerWrapper;

public final class AppModule_ProvideCrashlyticsErrorsHandlerWrapper$edu_skysmart_core_releaseFactory implements Factory<ErrorsHandlerWrapper> {
  private final AppModule module;

  public AppModule_ProvideCrashlyticsErrorsHandlerWrapper$edu_skysmart_core_releaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorsHandlerWrapper get() {
    return provideCrashlyticsErrorsHandlerWrapper$edu_skysmart_core_release(module);
  }

  public static AppModule_ProvideCrashlyticsErrorsHandlerWrapper$edu_skysmart_core_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCrashlyticsErrorsHandlerWrapper$edu_skysmart_core_releaseFactory(module);
  }

  public static ErrorsHandlerWrapper provideCrashlyticsErrorsHandlerWrapper$edu_skysmart_core_release(
      AppModule instance) {
    // A null from the module fails here with NullPointerException instead of reaching the code
    // that asked for the wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsErrorsHandlerWrapper$edu_skysmart_core_release());
  }
}
