/*
 * Supplies Dagger with SelectTranslationRegistration objects; get and newInstance build a new one
 * on every call, with no dependencies.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class SelectTranslationRegistration_Factory implements Factory<SelectTranslationRegistration> {
  @Override
  public SelectTranslationRegistration get() {
    return newInstance();
  }

  public static SelectTranslationRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTranslationRegistration newInstance() {
    return new SelectTranslationRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SelectTranslationRegistration_Factory INSTANCE = new SelectTranslationRegistration_Factory();
  }
}
