/*
 * Makes TestQuestionPresenter2 objects that need no dependencies. Each get() or newInstance call
 * constructs a fresh presenter, and create() always returns the same factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class TestQuestionPresenter2_Factory implements Factory<TestQuestionPresenter2> {
  @Override
  public TestQuestionPresenter2 get() {
    return newInstance();
  }

  public static TestQuestionPresenter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestQuestionPresenter2 newInstance() {
    return new TestQuestionPresenter2();
  }

  /**
   * INSTANCE is built lazily, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final TestQuestionPresenter2_Factory INSTANCE = new TestQuestionPresenter2_Factory();
  }
}
