/*
 * Supplies SolutionsPaywallNavigatorDelegate objects, which take no dependencies: create returns
 * one shared factory, while get and newInstance construct a fresh delegate each time they are
 * called.
 */
package velbeno.skysmart.paywall.solutions.presentation.common.navigation;

import dagger.internal.Factory;

public final class SolutionsPaywallNavigatorDelegate_Factory implements Factory<SolutionsPaywallNavigatorDelegate> {
  @Override
  public SolutionsPaywallNavigatorDelegate get() {
    return newInstance();
  }

  public static SolutionsPaywallNavigatorDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionsPaywallNavigatorDelegate newInstance() {
    return new SolutionsPaywallNavigatorDelegate();
  }

  /**
   * Loaded only on the first create call, giving a lazy, once-only shared factory.
   */
  private static final class InstanceHolder {
    private static final SolutionsPaywallNavigatorDelegate_Factory INSTANCE = new SolutionsPaywallNavigatorDelegate_Factory();
  }
}
