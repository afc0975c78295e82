/*
 * Supplies Dagger with AudioRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class AudioRegistration_Factory implements Factory<AudioRegistration> {
  @Override
  public AudioRegistration get() {
    return newInstance();
  }

  public static AudioRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioRegistration newInstance() {
    return new AudioRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final AudioRegistration_Factory INSTANCE = new AudioRegistration_Factory();
  }
}
