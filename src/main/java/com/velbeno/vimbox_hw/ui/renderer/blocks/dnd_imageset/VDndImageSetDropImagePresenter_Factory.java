/*
 * Exposes one lazily created, shared factory that Dagger uses to build a new
 * VDndImageSetDropImagePresenter on each get, because the presenter needs no injected arguments.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import dagger.internal.Factory;

public final class VDndImageSetDropImagePresenter_Factory implements Factory<VDndImageSetDropImagePresenter> {
  @Override
  public VDndImageSetDropImagePresenter get() {
    return newInstance();
  }

  public static VDndImageSetDropImagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VDndImageSetDropImagePresenter newInstance() {
    return new VDndImageSetDropImagePresenter();
  }

  /**
   * Initialized only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VDndImageSetDropImagePresenter_Factory INSTANCE = new VDndImageSetDropImagePresenter_Factory();
  }
}
