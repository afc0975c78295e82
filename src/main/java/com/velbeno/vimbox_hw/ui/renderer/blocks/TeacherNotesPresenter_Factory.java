/*
 * Makes dependency-free TeacherNotesPresenter objects. get() and newInstance build a new one per
 * call, while create() returns one shared factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class TeacherNotesPresenter_Factory implements Factory<TeacherNotesPresenter> {
  @Override
  public TeacherNotesPresenter get() {
    return newInstance();
  }

  public static TeacherNotesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherNotesPresenter newInstance() {
    return new TeacherNotesPresenter();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TeacherNotesPresenter_Factory INSTANCE = new TeacherNotesPresenter_Factory();
  }
}
