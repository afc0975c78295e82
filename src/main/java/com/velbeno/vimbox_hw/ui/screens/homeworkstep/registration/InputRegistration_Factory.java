/*
 * Supplies Dagger with InputRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class InputRegistration_Factory implements Factory<InputRegistration> {
  @Override
  public InputRegistration get() {
    return newInstance();
  }

  public static InputRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputRegistration newInstance() {
    return new InputRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final InputRegistration_Factory INSTANCE = new InputRegistration_Factory();
  }
}
