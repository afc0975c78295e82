/*
 * Produces OrderWordPresenter objects without dependencies, exposing one shared factory via
 * create().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class OrderWordPresenter_Factory implements Factory<OrderWordPresenter> {
  @Override
  public OrderWordPresenter get() {
    return newInstance();
  }

  public static OrderWordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderWordPresenter newInstance() {
    return new OrderWordPresenter();
  }

  /**
   * The static field in this holder is built when the class first loads, which happens only when
   * create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OrderWordPresenter_Factory INSTANCE = new OrderWordPresenter_Factory();
  }
}
