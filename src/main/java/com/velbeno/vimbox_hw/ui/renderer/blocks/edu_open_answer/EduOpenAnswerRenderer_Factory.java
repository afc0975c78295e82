/*
 * Makes EduOpenAnswerRenderer objects for Dagger. The factory needs only a Context provider, and
 * get reads it once per call and passes the result to newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EduOpenAnswerRenderer_Factory implements Factory<EduOpenAnswerRenderer> {
  private final Provider<Context> contextProvider;

  public EduOpenAnswerRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EduOpenAnswerRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static EduOpenAnswerRenderer_Factory create(Provider<Context> contextProvider) {
    return new EduOpenAnswerRenderer_Factory(contextProvider);
  }

  /**
   * Calls the one-argument constructor directly, so code that already has a Context can build the
   * renderer without a provider.
   */
  public static EduOpenAnswerRenderer newInstance(Context context) {
    return new EduOpenAnswerRenderer(context);
  }
}
