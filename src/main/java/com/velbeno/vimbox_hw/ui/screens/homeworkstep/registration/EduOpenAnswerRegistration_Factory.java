/*
 * Supplies Dagger with EduOpenAnswerRegistration objects; get and newInstance build a new one on
 * every call, with no dependencies.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class EduOpenAnswerRegistration_Factory implements Factory<EduOpenAnswerRegistration> {
  @Override
  public EduOpenAnswerRegistration get() {
    return newInstance();
  }

  public static EduOpenAnswerRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EduOpenAnswerRegistration newInstance() {
    return new EduOpenAnswerRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EduOpenAnswerRegistration_Factory INSTANCE = new EduOpenAnswerRegistration_Factory();
  }
}
