/*
 * Produces SelectPresenter objects with no dependencies, and create() always returns the same
 * factory object.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class SelectPresenter_Factory implements Factory<SelectPresenter> {
  @Override
  public SelectPresenter get() {
    // A new SelectPresenter is built on every call even though the factory itself is shared.
    return newInstance();
  }

  public static SelectPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPresenter newInstance() {
    return new SelectPresenter();
  }

  private static final class InstanceHolder {
    private static final SelectPresenter_Factory INSTANCE = new SelectPresenter_Factory();
  }
}
