/*
 * Supplies Dagger with SelectRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class SelectRegistration_Factory implements Factory<SelectRegistration> {
  @Override
  public SelectRegistration get() {
    return newInstance();
  }

  public static SelectRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectRegistration newInstance() {
    return new SelectRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SelectRegistration_Factory INSTANCE = new SelectRegistration_Factory();
  }
}
