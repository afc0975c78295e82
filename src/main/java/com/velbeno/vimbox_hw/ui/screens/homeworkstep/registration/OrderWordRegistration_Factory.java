/*
 * Supplies Dagger with OrderWordRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class OrderWordRegistration_Factory implements Factory<OrderWordRegistration> {
  @Override
  public OrderWordRegistration get() {
    return newInstance();
  }

  public static OrderWordRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderWordRegistration newInstance() {
    return new OrderWordRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OrderWordRegistration_Factory INSTANCE = new OrderWordRegistration_Factory();
  }
}
