/*
 * Supplies Dagger with RecordRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class RecordRegistration_Factory implements Factory<RecordRegistration> {
  @Override
  public RecordRegistration get() {
    return newInstance();
  }

  public static RecordRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordRegistration newInstance() {
    return new RecordRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final RecordRegistration_Factory INSTANCE = new RecordRegistration_Factory();
  }
}
