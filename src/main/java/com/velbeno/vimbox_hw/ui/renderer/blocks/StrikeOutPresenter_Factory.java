/*
 * Produces StrikeOutPresenter objects, which need no dependencies, from a single factory shared
 * through create().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class StrikeOutPresenter_Factory implements Factory<StrikeOutPresenter> {
  @Override
  public StrikeOutPresenter get() {
    return newInstance();
  }

  public static StrikeOutPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StrikeOutPresenter newInstance() {
    return new StrikeOutPresenter();
  }

  /**
   * The JVM initializes this field once, on first access, which only create() triggers.
   */
  private static final class InstanceHolder {
    private static final StrikeOutPresenter_Factory INSTANCE = new StrikeOutPresenter_Factory();
  }
}
