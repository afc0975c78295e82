/*
 * Supplies new Player objects through Dagger's Factory interface, and because Player takes no
 * dependencies the factory holds no state.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import dagger.internal.Factory;

public final class Player_Factory implements Factory<Player> {
  @Override
  public Player get() {
    return newInstance();
  }

  public static Player_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Player newInstance() {
    return new Player();
  }

  /**
   * This holder is initialized on the first create() call, which gives one lazily built shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final Player_Factory INSTANCE = new Player_Factory();
  }
}
