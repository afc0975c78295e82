/*
 * Hands out new GroupsPresenter2 objects through one shared factory object. The presenter takes no
 * dependencies, so the factory holds no providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import dagger.internal.Factory;

public final class GroupsPresenter2_Factory implements Factory<GroupsPresenter2> {
  @Override
  public GroupsPresenter2 get() {
    return newInstance();
  }

  public static GroupsPresenter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsPresenter2 newInstance() {
    return new GroupsPresenter2();
  }

  /**
   * Loaded only when create first reads INSTANCE, so the JVM builds the single factory lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final GroupsPresenter2_Factory INSTANCE = new GroupsPresenter2_Factory();
  }
}
