/*
 * Supplies Dagger with GroupsRegistration2 objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class GroupsRegistration2_Factory implements Factory<GroupsRegistration2> {
  @Override
  public GroupsRegistration2 get() {
    return newInstance();
  }

  public static GroupsRegistration2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsRegistration2 newInstance() {
    return new GroupsRegistration2();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GroupsRegistration2_Factory INSTANCE = new GroupsRegistration2_Factory();
  }
}
