/*
 * Supplies TabHolder objects with no dependencies: get() builds a new one on every call, and
 * create() hands out the single factory kept in InstanceHolder.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

public final class TabHolder_Factory implements Factory<TabHolder> {
  @Override
  public TabHolder get() {
    return newInstance();
  }

  public static TabHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabHolder newInstance() {
    return new TabHolder();
  }

  private static final class InstanceHolder {
    private static final TabHolder_Factory INSTANCE = new TabHolder_Factory();
  }
}
