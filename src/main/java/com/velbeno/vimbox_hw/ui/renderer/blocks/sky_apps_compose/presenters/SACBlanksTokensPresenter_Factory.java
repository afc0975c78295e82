/*
 * Supplies SACBlanksTokensPresenter objects to Dagger. The presenter takes no dependencies, so
 * each get() simply constructs a new one through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.presenters;

import dagger.internal.Factory;

public final class SACBlanksTokensPresenter_Factory implements Factory<SACBlanksTokensPresenter> {
  @Override
  public SACBlanksTokensPresenter get() {
    return newInstance();
  }

  public static SACBlanksTokensPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SACBlanksTokensPresenter newInstance() {
    return new SACBlanksTokensPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, that is, on the first create() call.
     */
    private static final SACBlanksTokensPresenter_Factory INSTANCE = new SACBlanksTokensPresenter_Factory();
  }
}
