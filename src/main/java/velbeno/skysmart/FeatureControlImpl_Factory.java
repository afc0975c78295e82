/*
 * Makes a new FeatureControlImpl on each get and needs no dependencies; create hands out one
 * shared factory kept in InstanceHolder, which the JVM initialises on first use.
 */
package velbeno.skysmart;

import dagger.internal.Factory;

public final class FeatureControlImpl_Factory implements Factory<FeatureControlImpl> {
  @Override
  public FeatureControlImpl get() {
    return newInstance();
  }

  public static FeatureControlImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureControlImpl newInstance() {
    return new FeatureControlImpl();
  }

  private static final class InstanceHolder {
    private static final FeatureControlImpl_Factory INSTANCE = new FeatureControlImpl_Factory();
  }
}
