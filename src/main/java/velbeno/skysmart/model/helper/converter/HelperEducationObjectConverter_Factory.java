/*
 * Supplies HelperEducationObjectConverter instances: get() and newInstance() each build a new
 * converter with no arguments, while create() always returns one shared factory object.
 */
package velbeno.skysmart.model.helper.converter;

import dagger.internal.Factory;

public final class HelperEducationObjectConverter_Factory implements Factory<HelperEducationObjectConverter> {
  @Override
  public HelperEducationObjectConverter get() {
    return newInstance();
  }

  public static HelperEducationObjectConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperEducationObjectConverter newInstance() {
    return new HelperEducationObjectConverter();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final HelperEducationObjectConverter_Factory INSTANCE = new HelperEducationObjectConverter_Factory();
  }
}
