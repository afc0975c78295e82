/*
 * Produces MathInputPresenter instances, which need no dependencies, through a single shared
 * factory object.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class MathInputPresenter_Factory implements Factory<MathInputPresenter> {
  @Override
  public MathInputPresenter get() {
    return newInstance();
  }

  public static MathInputPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MathInputPresenter newInstance() {
    return new MathInputPresenter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller receives the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final MathInputPresenter_Factory INSTANCE = new MathInputPresenter_Factory();
  }
}
