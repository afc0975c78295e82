/*
 * Gives Dagger one shared factory that builds a new VimImageSetPresenter on each get, since the
 * presenter takes no dependencies.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class VimImageSetPresenter_Factory implements Factory<VimImageSetPresenter> {
  @Override
  public VimImageSetPresenter get() {
    return newInstance();
  }

  public static VimImageSetPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VimImageSetPresenter newInstance() {
    return new VimImageSetPresenter();
  }

  /**
   * Holder class: the JVM creates INSTANCE only when create first reads it, and class
   * initialization guarantees this happens once.
   */
  private static final class InstanceHolder {
    private static final VimImageSetPresenter_Factory INSTANCE = new VimImageSetPresenter_Factory();
  }
}
