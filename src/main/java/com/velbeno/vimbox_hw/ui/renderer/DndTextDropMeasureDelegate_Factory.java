/*
 * Supplies DndTextDropMeasureDelegate objects to the dependency graph. The delegate needs no
 * inputs, so one shared factory object serves all callers, and each get() builds a fresh delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import dagger.internal.Factory;

public final class DndTextDropMeasureDelegate_Factory implements Factory<DndTextDropMeasureDelegate> {
  @Override
  public DndTextDropMeasureDelegate get() {
    return newInstance();
  }

  public static DndTextDropMeasureDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndTextDropMeasureDelegate newInstance() {
    return new DndTextDropMeasureDelegate();
  }

  private static final class InstanceHolder {
    private static final DndTextDropMeasureDelegate_Factory INSTANCE = new DndTextDropMeasureDelegate_Factory();
  }
}
