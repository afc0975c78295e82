/*
 * Hands out DeepLinkAuthCoordinator objects with no dependencies. get delegates to newInstance, so
 * every request gets a new coordinator, while create always returns the same stateless factory.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class DeepLinkAuthCoordinator_Factory implements Factory<DeepLinkAuthCoordinator> {
  @Override
  public DeepLinkAuthCoordinator get() {
    return newInstance();
  }

  public static DeepLinkAuthCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkAuthCoordinator newInstance() {
    return new DeepLinkAuthCoordinator();
  }

  /**
   * Loading this holder on first use of create gives a single lazily built factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final DeepLinkAuthCoordinator_Factory INSTANCE = new DeepLinkAuthCoordinator_Factory();
  }
}
