/*
 * Supplies Dagger with NotesRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class NotesRegistration_Factory implements Factory<NotesRegistration> {
  @Override
  public NotesRegistration get() {
    return newInstance();
  }

  public static NotesRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesRegistration newInstance() {
    return new NotesRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final NotesRegistration_Factory INSTANCE = new NotesRegistration_Factory();
  }
}
