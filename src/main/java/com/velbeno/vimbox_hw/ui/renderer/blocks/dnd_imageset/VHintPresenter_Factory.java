/*
 * Holds one lazily created factory that Dagger uses to make a new VHintPresenter, which takes no
 * arguments, on each get.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import dagger.internal.Factory;

public final class VHintPresenter_Factory implements Factory<VHintPresenter> {
  @Override
  public VHintPresenter get() {
    return newInstance();
  }

  public static VHintPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VHintPresenter newInstance() {
    return new VHintPresenter();
  }

  /**
   * The nested class defers creating INSTANCE until create first runs, and class initialization
   * ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final VHintPresenter_Factory INSTANCE = new VHintPresenter_Factory();
  }
}
