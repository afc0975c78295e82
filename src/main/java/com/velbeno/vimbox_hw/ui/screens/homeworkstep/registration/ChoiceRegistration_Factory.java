/*
 * Supplies Dagger with ChoiceRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class ChoiceRegistration_Factory implements Factory<ChoiceRegistration> {
  @Override
  public ChoiceRegistration get() {
    return newInstance();
  }

  public static ChoiceRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceRegistration newInstance() {
    return new ChoiceRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ChoiceRegistration_Factory INSTANCE = new ChoiceRegistration_Factory();
  }
}
