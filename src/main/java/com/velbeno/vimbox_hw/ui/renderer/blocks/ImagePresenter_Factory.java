/*
 * Supplies ImagePresenter objects, which take no inputs. The single factory lives in
 * InstanceHolder, which the JVM initializes on the first call to create(), and get() builds a new
 * presenter on each call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class ImagePresenter_Factory implements Factory<ImagePresenter> {
  @Override
  public ImagePresenter get() {
    return newInstance();
  }

  public static ImagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePresenter newInstance() {
    return new ImagePresenter();
  }

  private static final class InstanceHolder {
    private static final ImagePresenter_Factory INSTANCE = new ImagePresenter_Factory();
  }
}
