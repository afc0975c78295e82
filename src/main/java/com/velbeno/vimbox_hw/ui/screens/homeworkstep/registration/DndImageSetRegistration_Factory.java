/*
 * Supplies Dagger with DndImageSetRegistration objects; get and newInstance build a new one on
 * every call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class DndImageSetRegistration_Factory implements Factory<DndImageSetRegistration> {
  @Override
  public DndImageSetRegistration get() {
    return newInstance();
  }

  public static DndImageSetRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndImageSetRegistration newInstance() {
    return new DndImageSetRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DndImageSetRegistration_Factory INSTANCE = new DndImageSetRegistration_Factory();
  }
}
