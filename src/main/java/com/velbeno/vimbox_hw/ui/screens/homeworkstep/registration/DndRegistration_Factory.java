/*
 * Supplies Dagger with DndRegistration objects; get and newInstance build a new one on every call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class DndRegistration_Factory implements Factory<DndRegistration> {
  @Override
  public DndRegistration get() {
    return newInstance();
  }

  public static DndRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndRegistration newInstance() {
    return new DndRegistration();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final DndRegistration_Factory INSTANCE = new DndRegistration_Factory();
  }
}
