/*
 * Supplies Dagger with SACRegistration objects; get and newInstance build a new one on every call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class SACRegistration_Factory implements Factory<SACRegistration> {
  @Override
  public SACRegistration get() {
    return newInstance();
  }

  public static SACRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SACRegistration newInstance() {
    return new SACRegistration();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SACRegistration_Factory INSTANCE = new SACRegistration_Factory();
  }
}
