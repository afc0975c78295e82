/*
 * Builds TestQuestionRenderer2 from a Context and a TextRenderer. get() resolves both providers at
 * call time, and newInstance passes the two values to the constructor, Context first, so the
 * renderer receives resolved objects rather than providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestQuestionRenderer2_Factory implements Factory<TestQuestionRenderer2> {
  private final Provider<Context> contextProvider;

  private final Provider<TextRenderer> textRendererProvider;

  public TestQuestionRenderer2_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
  }

  /**
   * The factory caches nothing, so repeated calls construct separate TestQuestionRenderer2
   * objects.
   */
  @Override
  public TestQuestionRenderer2 get() {
    return newInstance(contextProvider.get(), textRendererProvider.get());
  }

  public static TestQuestionRenderer2_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new TestQuestionRenderer2_Factory(contextProvider, textRendererProvider);
  }

  public static TestQuestionRenderer2 newInstance(Context context, TextRenderer textRenderer) {
    return new TestQuestionRenderer2(context, textRenderer);
  }
}
