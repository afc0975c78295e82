/*
 * Gives Dagger one shared factory, held lazily in InstanceHolder, whose get builds a new
 * VimMathPresenter with no arguments each time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class VimMathPresenter_Factory implements Factory<VimMathPresenter> {
  @Override
  public VimMathPresenter get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call instead of allocating one.
   */
  public static VimMathPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VimMathPresenter newInstance() {
    return new VimMathPresenter();
  }

  private static final class InstanceHolder {
    private static final VimMathPresenter_Factory INSTANCE = new VimMathPresenter_Factory();
  }
}
