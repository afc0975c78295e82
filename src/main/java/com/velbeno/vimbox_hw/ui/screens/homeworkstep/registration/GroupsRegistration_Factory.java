/*
 * Supplies Dagger with GroupsRegistration objects; get and newInstance build a new one on every
 * call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

public final class GroupsRegistration_Factory implements Factory<GroupsRegistration> {
  @Override
  public GroupsRegistration get() {
    return newInstance();
  }

  public static GroupsRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsRegistration newInstance() {
    return new GroupsRegistration();
  }

  /**
   * Loaded on the first create call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final GroupsRegistration_Factory INSTANCE = new GroupsRegistration_Factory();
  }
}
