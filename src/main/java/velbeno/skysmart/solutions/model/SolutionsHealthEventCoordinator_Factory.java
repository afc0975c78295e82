/*
 * Supplies a new SolutionsHealthEventCoordinator on each get(). The coordinator takes no
 * dependencies, so create() hands out one shared factory kept in a lazily initialized holder
 * class.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

public final class SolutionsHealthEventCoordinator_Factory implements Factory<SolutionsHealthEventCoordinator> {
  @Override
  public SolutionsHealthEventCoordinator get() {
    return newInstance();
  }

  public static SolutionsHealthEventCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionsHealthEventCoordinator newInstance() {
    return new SolutionsHealthEventCoordinator();
  }

  private static final class InstanceHolder {
    private static final SolutionsHealthEventCoordinator_Factory INSTANCE = new SolutionsHealthEventCoordinator_Factory();
  }
}
