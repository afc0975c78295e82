/*
 * Supplies SelectMeasureDelegate objects. The delegate takes no arguments, so create() always
 * returns the single factory held in InstanceHolder, while get() still builds a new delegate on
 * each call.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import dagger.internal.Factory;

public final class SelectMeasureDelegate_Factory implements Factory<SelectMeasureDelegate> {
  @Override
  public SelectMeasureDelegate get() {
    return newInstance();
  }

  public static SelectMeasureDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectMeasureDelegate newInstance() {
    return new SelectMeasureDelegate();
  }

  private static final class InstanceHolder {
    private static final SelectMeasureDelegate_Factory INSTANCE = new SelectMeasureDelegate_Factory();
  }
}
