/*
 * Builds DeepLinkCoordinator objects for injection. The coordinator needs no arguments, so the
 * factory holds no state, and create returns one shared instance while get always constructs a new
 * coordinator.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class DeepLinkCoordinator_Factory implements Factory<DeepLinkCoordinator> {
  @Override
  public DeepLinkCoordinator get() {
    return newInstance();
  }

  /**
   * Returns the holder's singleton, so repeated create calls never allocate another factory.
   */
  public static DeepLinkCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkCoordinator newInstance() {
    return new DeepLinkCoordinator();
  }

  private static final class InstanceHolder {
    private static final DeepLinkCoordinator_Factory INSTANCE = new DeepLinkCoordinator_Factory();
  }
}
