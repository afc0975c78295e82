/*
 * Supplies TrainingNavigatorFactory objects, which need no dependencies. Every get() builds a new
 * one through newInstance. create() always returns the one shared factory held in InstanceHolder,
 * which the JVM initializes lazily on first access.
 */
package velbeno.skysmart.ui.training;

import dagger.internal.Factory;

public final class TrainingNavigatorFactory_Factory implements Factory<TrainingNavigatorFactory> {
  @Override
  public TrainingNavigatorFactory get() {
    return newInstance();
  }

  public static TrainingNavigatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingNavigatorFactory newInstance() {
    return new TrainingNavigatorFactory();
  }

  private static final class InstanceHolder {
    private static final TrainingNavigatorFactory_Factory INSTANCE = new TrainingNavigatorFactory_Factory();
  }
}
