/*
 * Supplies Dagger with Select2Registration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class Select2Registration_Factory implements Factory<Select2Registration> {
  @Override
  public Select2Registration get() {
    return newInstance();
  }

  public static Select2Registration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Select2Registration newInstance() {
    return new Select2Registration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final Select2Registration_Factory INSTANCE = new Select2Registration_Factory();
  }
}
