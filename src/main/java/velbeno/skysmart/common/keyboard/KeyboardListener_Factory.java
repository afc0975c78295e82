/*
 * Supplies KeyboardListener objects: get delegates to newInstance, which builds a new listener on
 * every call, while create always hands back the one shared factory held in InstanceHolder.
 */
package velbeno.skysmart.common.keyboard;

import dagger.internal.Factory;

public final class KeyboardListener_Factory implements Factory<KeyboardListener> {
  @Override
  public KeyboardListener get() {
    return newInstance();
  }

  public static KeyboardListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardListener newInstance() {
    return new KeyboardListener();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and just once, by the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final KeyboardListener_Factory INSTANCE = new KeyboardListener_Factory();
  }
}
