/*
 * Supplies Dagger with StrikeOutRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class StrikeOutRegistration_Factory implements Factory<StrikeOutRegistration> {
  @Override
  public StrikeOutRegistration get() {
    return newInstance();
  }

  public static StrikeOutRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StrikeOutRegistration newInstance() {
    return new StrikeOutRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StrikeOutRegistration_Factory INSTANCE = new StrikeOutRegistration_Factory();
  }
}
