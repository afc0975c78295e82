/*
 * Makes HelperOnboardingClosedCoordinator objects with its no-argument constructor; the factory
 * holds no state, so create hands out one shared factory.
 */
package velbeno.skysmart.ui.helper.onboarding;

import dagger.internal.Factory;

public final class HelperOnboardingClosedCoordinator_Factory implements Factory<HelperOnboardingClosedCoordinator> {
  @Override
  public HelperOnboardingClosedCoordinator get() {
    // Each call returns a new coordinator; nothing is cached.
    return newInstance();
  }

  public static HelperOnboardingClosedCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperOnboardingClosedCoordinator newInstance() {
    return new HelperOnboardingClosedCoordinator();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is built once, at the first
   * create, with no locking code.
   */
  private static final class InstanceHolder {
    private static final HelperOnboardingClosedCoordinator_Factory INSTANCE = new HelperOnboardingClosedCoordinator_Factory();
  }
}
