/*
 * Supplies PendingTabHolder objects with no dependencies; get() constructs a new holder each time,
 * while create() returns one factory shared through the lazily loaded holder class.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

public final class PendingTabHolder_Factory implements Factory<PendingTabHolder> {
  @Override
  public PendingTabHolder get() {
    return newInstance();
  }

  public static PendingTabHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingTabHolder newInstance() {
    return new PendingTabHolder();
  }

  private static final class InstanceHolder {
    private static final PendingTabHolder_Factory INSTANCE = new PendingTabHolder_Factory();
  }
}
