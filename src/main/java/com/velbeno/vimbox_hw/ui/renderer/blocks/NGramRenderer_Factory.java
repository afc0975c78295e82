/*
 * Builds NGramRenderer instances from a Context provider and a TextBuilder provider, resolving
 * both each time get() is invoked.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NGramRenderer_Factory implements Factory<NGramRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextBuilder> textBuilderProvider;

  public NGramRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextBuilder> textBuilderProvider) {
    this.contextProvider = contextProvider;
    this.textBuilderProvider = textBuilderProvider;
  }

  @Override
  public NGramRenderer get() {
    // Requests the Context and then the TextBuilder on every call and wraps them in a new
    // NGramRenderer.
    return newInstance(contextProvider.get(), textBuilderProvider.get());
  }

  public static NGramRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextBuilder> textBuilderProvider) {
    return new NGramRenderer_Factory(contextProvider, textBuilderProvider);
  }

  /**
   * This is the direct constructor path that get() uses, and callers holding a Context and a
   * TextBuilder can use it without any providers.
   */
  public static NGramRenderer newInstance(Context context, TextBuilder textBuilder) {
    return new NGramRenderer(context, textBuilder);
  }
}
