/*
 * Provides HomeworkIdFactory objects, which take no dependencies.
 */
package com.velbeno.vimbox_hw.domain.offline;

import dagger.internal.Factory;

public final class HomeworkIdFactory_Factory implements Factory<HomeworkIdFactory> {
  @Override
  public HomeworkIdFactory get() {
    return newInstance();
  }

  public static HomeworkIdFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkIdFactory newInstance() {
    return new HomeworkIdFactory();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() call
   * returns one factory while get() still makes a new HomeworkIdFactory each time.
   */
  private static final class InstanceHolder {
    private static final HomeworkIdFactory_Factory INSTANCE = new HomeworkIdFactory_Factory();
  }
}
