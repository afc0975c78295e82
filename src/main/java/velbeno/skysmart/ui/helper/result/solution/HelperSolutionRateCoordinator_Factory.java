/*
 * Makes HelperSolutionRateCoordinator objects that need no dependencies. create() returns one
 * factory held by InstanceHolder and built only on first use, while get() and newInstance() build
 * a new coordinator on every call.
 */
package velbeno.skysmart.ui.helper.result.solution;

import dagger.internal.Factory;

public final class HelperSolutionRateCoordinator_Factory implements Factory<HelperSolutionRateCoordinator> {
  @Override
  public HelperSolutionRateCoordinator get() {
    return newInstance();
  }

  public static HelperSolutionRateCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperSolutionRateCoordinator newInstance() {
    return new HelperSolutionRateCoordinator();
  }

  private static final class InstanceHolder {
    private static final HelperSolutionRateCoordinator_Factory INSTANCE = new HelperSolutionRateCoordinator_Factory();
  }
}
