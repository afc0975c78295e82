/*
 * Creates Select2VariantPresenter objects, which need no dependencies, through one factory shared
 * by all callers of create().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class Select2VariantPresenter_Factory implements Factory<Select2VariantPresenter> {
  @Override
  public Select2VariantPresenter get() {
    return newInstance();
  }

  public static Select2VariantPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Select2VariantPresenter newInstance() {
    return new Select2VariantPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized, and because the factory has no fields,
     * sharing it shares no state.
     */
    private static final Select2VariantPresenter_Factory INSTANCE = new Select2VariantPresenter_Factory();
  }
}
