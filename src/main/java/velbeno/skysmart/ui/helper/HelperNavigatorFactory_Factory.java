/*
 * Builds HelperNavigatorFactory objects that need no dependencies, through a single shared factory
 * instance.
 */
package velbeno.skysmart.ui.helper;

import dagger.internal.Factory;

public final class HelperNavigatorFactory_Factory implements Factory<HelperNavigatorFactory> {
  @Override
  public HelperNavigatorFactory get() {
    return newInstance();
  }

  public static HelperNavigatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperNavigatorFactory newInstance() {
    return new HelperNavigatorFactory();
  }

  /**
   * The holder class is loaded only on the first create() call, which builds INSTANCE once;
   * sharing it is fine because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final HelperNavigatorFactory_Factory INSTANCE = new HelperNavigatorFactory_Factory();
  }
}
