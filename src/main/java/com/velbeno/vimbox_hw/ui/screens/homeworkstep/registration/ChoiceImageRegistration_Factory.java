/*
 * Supplies Dagger with ChoiceImageRegistration objects; get and newInstance build a new one on
 * every call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class ChoiceImageRegistration_Factory implements Factory<ChoiceImageRegistration> {
  @Override
  public ChoiceImageRegistration get() {
    return newInstance();
  }

  public static ChoiceImageRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceImageRegistration newInstance() {
    return new ChoiceImageRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ChoiceImageRegistration_Factory INSTANCE = new ChoiceImageRegistration_Factory();
  }
}
