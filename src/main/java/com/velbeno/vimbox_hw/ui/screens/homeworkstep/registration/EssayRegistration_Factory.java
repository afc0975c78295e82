/*
 * Supplies Dagger with EssayRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class EssayRegistration_Factory implements Factory<EssayRegistration> {
  @Override
  public EssayRegistration get() {
    return newInstance();
  }

  public static EssayRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EssayRegistration newInstance() {
    return new EssayRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final EssayRegistration_Factory INSTANCE = new EssayRegistration_Factory();
  }
}
