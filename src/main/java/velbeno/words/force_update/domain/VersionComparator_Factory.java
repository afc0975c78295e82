/*
 * Dagger factory for the dependency-free VersionComparator; each get() creates a new comparator.
 */
package velbeno.words.force_update.domain;

import dagger.internal.Factory;

public final class VersionComparator_Factory implements Factory<VersionComparator> {
  @Override
  public VersionComparator get() {
    return newInstance();
  }

  public static VersionComparator_Factory create() {
    // The stateless factory is one lazily created instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static VersionComparator newInstance() {
    return new VersionComparator();
  }

  private static final class InstanceHolder {
    private static final VersionComparator_Factory INSTANCE = new VersionComparator_Factory();
  }
}
