/*
 * Supplies Dagger with TestRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class TestRegistration_Factory implements Factory<TestRegistration> {
  @Override
  public TestRegistration get() {
    return newInstance();
  }

  public static TestRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestRegistration newInstance() {
    return new TestRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final TestRegistration_Factory INSTANCE = new TestRegistration_Factory();
  }
}
