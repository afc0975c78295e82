/*
 * Builds TaskDeeplinkUsedCoordinator, which needs no dependencies. create returns one shared,
 * stateless factory, while each get() still constructs a new coordinator.
 */
package velbeno.skysmart.ui.main;

import dagger.internal.Factory;

public final class TaskDeeplinkUsedCoordinator_Factory implements Factory<TaskDeeplinkUsedCoordinator> {
  @Override
  public TaskDeeplinkUsedCoordinator get() {
    return newInstance();
  }

  public static TaskDeeplinkUsedCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskDeeplinkUsedCoordinator newInstance() {
    return new TaskDeeplinkUsedCoordinator();
  }

  /**
   * INSTANCE is created when the holder class is first initialized on create's first call, and
   * class initialization runs only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final TaskDeeplinkUsedCoordinator_Factory INSTANCE = new TaskDeeplinkUsedCoordinator_Factory();
  }
}
