/*
 * Supplies Dagger with MathInputRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class MathInputRegistration_Factory implements Factory<MathInputRegistration> {
  @Override
  public MathInputRegistration get() {
    return newInstance();
  }

  public static MathInputRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MathInputRegistration newInstance() {
    return new MathInputRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MathInputRegistration_Factory INSTANCE = new MathInputRegistration_Factory();
  }
}
