/*
 * Supplies Dagger with TestRegistration2 objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class TestRegistration2_Factory implements Factory<TestRegistration2> {
  @Override
  public TestRegistration2 get() {
    return newInstance();
  }

  public static TestRegistration2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestRegistration2 newInstance() {
    return new TestRegistration2();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final TestRegistration2_Factory INSTANCE = new TestRegistration2_Factory();
  }
}
