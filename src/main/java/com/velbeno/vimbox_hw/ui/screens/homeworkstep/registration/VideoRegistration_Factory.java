/*
 * Supplies Dagger with VideoRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class VideoRegistration_Factory implements Factory<VideoRegistration> {
  @Override
  public VideoRegistration get() {
    return newInstance();
  }

  public static VideoRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoRegistration newInstance() {
    return new VideoRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final VideoRegistration_Factory INSTANCE = new VideoRegistration_Factory();
  }
}
