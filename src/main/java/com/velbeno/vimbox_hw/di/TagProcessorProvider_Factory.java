/*
 * Supplies a new TagProcessorProvider through its no-argument constructor on every get(); the
 * factory holds no state, so one shared instance serves every caller.
 */
package com.velbeno.vimbox_hw.di;

import dagger.internal.Factory;

public final class TagProcessorProvider_Factory implements Factory<TagProcessorProvider> {
  @Override
  public TagProcessorProvider get() {
    return newInstance();
  }

  public static TagProcessorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagProcessorProvider newInstance() {
    return new TagProcessorProvider();
  }

  /**
   * The holder class is initialised on the first create() call, which builds the shared factory
   * once.
   */
  private static final class InstanceHolder {
    private static final TagProcessorProvider_Factory INSTANCE = new TagProcessorProvider_Factory();
  }
}
