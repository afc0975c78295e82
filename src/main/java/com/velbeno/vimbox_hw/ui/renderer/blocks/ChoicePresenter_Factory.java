/*
 * Supplies ChoicePresenter objects, which take no inputs. create() hands out the one factory kept
 * in InstanceHolder, and each get() constructs a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class ChoicePresenter_Factory implements Factory<ChoicePresenter> {
  @Override
  public ChoicePresenter get() {
    return newInstance();
  }

  public static ChoicePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoicePresenter newInstance() {
    return new ChoicePresenter();
  }

  private static final class InstanceHolder {
    private static final ChoicePresenter_Factory INSTANCE = new ChoicePresenter_Factory();
  }
}
