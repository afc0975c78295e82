/*
 * Gives Dagger a single shared factory, created lazily through InstanceHolder, whose get returns a
 * new VDndImageSetDropSelectPresenter built with no arguments.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import dagger.internal.Factory;

public final class VDndImageSetDropSelectPresenter_Factory implements Factory<VDndImageSetDropSelectPresenter> {
  @Override
  public VDndImageSetDropSelectPresenter get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object; only the presenters it produces are new each time.
   */
  public static VDndImageSetDropSelectPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VDndImageSetDropSelectPresenter newInstance() {
    return new VDndImageSetDropSelectPresenter();
  }

  private static final class InstanceHolder {
    private static final VDndImageSetDropSelectPresenter_Factory INSTANCE = new VDndImageSetDropSelectPresenter_Factory();
  }
}
