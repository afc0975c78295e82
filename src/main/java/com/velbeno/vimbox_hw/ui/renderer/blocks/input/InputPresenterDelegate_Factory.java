/*
 * Supplies InputPresenterDelegate objects through Dagger's Factory interface, and each get()
 * builds a new delegate that needs no dependencies.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input;

import dagger.internal.Factory;

public final class InputPresenterDelegate_Factory implements Factory<InputPresenterDelegate> {
  @Override
  public InputPresenterDelegate get() {
    return newInstance();
  }

  public static InputPresenterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputPresenterDelegate newInstance() {
    return new InputPresenterDelegate();
  }

  /**
   * This holder class is initialized only on the first create() call, so the JVM builds the single
   * shared, stateless factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final InputPresenterDelegate_Factory INSTANCE = new InputPresenterDelegate_Factory();
  }
}
