/*
 * Dagger factory for CrashlyticsErrorsHandlerWrapperImpl, which takes no dependencies, so each
 * get() simply builds a new instance through newInstance().
 */
package velbeno.words.core.util.logger;

import dagger.internal.Factory;

public final class CrashlyticsErrorsHandlerWrapperImpl_Factory implements Factory<CrashlyticsErrorsHandlerWrapperImpl> {
  @Override
  public CrashlyticsErrorsHandlerWrapperImpl get() {
    return newInstance();
  }

  public static CrashlyticsErrorsHandlerWrapperImpl_Factory create() {
    // The factory holds no state, so every create() returns one shared instance, created lazily
    // when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsErrorsHandlerWrapperImpl newInstance() {
    return new CrashlyticsErrorsHandlerWrapperImpl();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsErrorsHandlerWrapperImpl_Factory INSTANCE = new CrashlyticsErrorsHandlerWrapperImpl_Factory();
  }
}
