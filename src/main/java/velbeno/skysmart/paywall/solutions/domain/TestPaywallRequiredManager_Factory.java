/*
 * Supplies TestPaywallRequiredManager objects, which need no dependencies; create hands out one
 * shared factory while get builds a new manager on every call.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

public final class TestPaywallRequiredManager_Factory implements Factory<TestPaywallRequiredManager> {
  @Override
  public TestPaywallRequiredManager get() {
    return newInstance();
  }

  public static TestPaywallRequiredManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestPaywallRequiredManager newInstance() {
    return new TestPaywallRequiredManager();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final TestPaywallRequiredManager_Factory INSTANCE = new TestPaywallRequiredManager_Factory();
  }
}
