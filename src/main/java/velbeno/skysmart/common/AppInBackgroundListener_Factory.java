/*
 * Supplies AppInBackgroundListener objects through the Dagger Factory interface. Both get and
 * newInstance build a new listener on every call, while create always returns one shared factory.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class AppInBackgroundListener_Factory implements Factory<AppInBackgroundListener> {
  @Override
  public AppInBackgroundListener get() {
    return newInstance();
  }

  public static AppInBackgroundListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInBackgroundListener newInstance() {
    return new AppInBackgroundListener();
  }

  /**
   * The nested holder class is initialized only when INSTANCE is first read, so the shared factory
   * is built lazily and exactly once by JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AppInBackgroundListener_Factory INSTANCE = new AppInBackgroundListener_Factory();
  }
}
