/*
 * Supplies BottomNavigationColorCoordinator objects through Dagger's Factory interface with no
 * dependencies; each get() call builds a fresh coordinator through the no-argument constructor.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

public final class BottomNavigationColorCoordinator_Factory implements Factory<BottomNavigationColorCoordinator> {
  @Override
  public BottomNavigationColorCoordinator get() {
    return newInstance();
  }

  public static BottomNavigationColorCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationColorCoordinator newInstance() {
    return new BottomNavigationColorCoordinator();
  }

  /**
   * Holds the one shared factory, created when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final BottomNavigationColorCoordinator_Factory INSTANCE = new BottomNavigationColorCoordinator_Factory();
  }
}
