/*
 * Supplies XYClickListenerService objects to Dagger. The service takes no arguments, so get()
 * constructs a new one on each call instead of caching it.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans;

import dagger.internal.Factory;

public final class XYClickListenerService_Factory implements Factory<XYClickListenerService> {
  @Override
  public XYClickListenerService get() {
    return newInstance();
  }

  public static XYClickListenerService_Factory create() {
    // Always returns the same holder-held factory.
    return InstanceHolder.INSTANCE;
  }

  public static XYClickListenerService newInstance() {
    return new XYClickListenerService();
  }

  private static final class InstanceHolder {
    private static final XYClickListenerService_Factory INSTANCE = new XYClickListenerService_Factory();
  }
}
