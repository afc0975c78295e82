/*
 * Supplies new DndTextPresenter objects through one shared factory object. The presenter takes no
 * arguments, so the factory needs no providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import dagger.internal.Factory;

public final class DndTextPresenter_Factory implements Factory<DndTextPresenter> {
  @Override
  public DndTextPresenter get() {
    return newInstance();
  }

  public static DndTextPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndTextPresenter newInstance() {
    return new DndTextPresenter();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the single factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DndTextPresenter_Factory INSTANCE = new DndTextPresenter_Factory();
  }
}
