/*
 * Produces TestQuestionPresenter objects with no dependencies. create() shares a single factory,
 * while every get() and newInstance call constructs a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class TestQuestionPresenter_Factory implements Factory<TestQuestionPresenter> {
  @Override
  public TestQuestionPresenter get() {
    return newInstance();
  }

  public static TestQuestionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestQuestionPresenter newInstance() {
    return new TestQuestionPresenter();
  }

  /**
   * Loading this class on the first create() call creates the single factory.
   */
  private static final class InstanceHolder {
    private static final TestQuestionPresenter_Factory INSTANCE = new TestQuestionPresenter_Factory();
  }
}
