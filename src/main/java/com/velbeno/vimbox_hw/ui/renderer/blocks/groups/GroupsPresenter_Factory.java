/*
 * Creates new GroupsPresenter objects through one shared factory object. The presenter has no
 * dependencies, so the factory keeps no providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import dagger.internal.Factory;

public final class GroupsPresenter_Factory implements Factory<GroupsPresenter> {
  @Override
  public GroupsPresenter get() {
    return newInstance();
  }

  public static GroupsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsPresenter newInstance() {
    return new GroupsPresenter();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GroupsPresenter_Factory INSTANCE = new GroupsPresenter_Factory();
  }
}
