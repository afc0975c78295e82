/*
 * Provides SelectImageTranslationPresenter objects, which take no dependencies, so this factory
 * holds no state and a single shared factory serves every caller.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation;

import dagger.internal.Factory;

public final class SelectImageTranslationPresenter_Factory implements Factory<SelectImageTranslationPresenter> {
  @Override
  public SelectImageTranslationPresenter get() {
    return newInstance();
  }

  public static SelectImageTranslationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectImageTranslationPresenter newInstance() {
    return new SelectImageTranslationPresenter();
  }

  /**
   * Holder class that postpones creating the shared factory until create() first reads INSTANCE;
   * JVM class initialization then guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final SelectImageTranslationPresenter_Factory INSTANCE = new SelectImageTranslationPresenter_Factory();
  }
}
