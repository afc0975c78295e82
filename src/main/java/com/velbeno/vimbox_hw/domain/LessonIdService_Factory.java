/*
 * Creates LessonIdService instances, which need no dependencies. create() returns the single
 * factory held in InstanceHolder, which the JVM initializes lazily, yet get() still builds a new
 * service each time.
 */
package com.velbeno.vimbox_hw.domain;

import dagger.internal.Factory;

public final class LessonIdService_Factory implements Factory<LessonIdService> {
  @Override
  public LessonIdService get() {
    return newInstance();
  }

  public static LessonIdService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonIdService newInstance() {
    return new LessonIdService();
  }

  private static final class InstanceHolder {
    private static final LessonIdService_Factory INSTANCE = new LessonIdService_Factory();
  }
}
