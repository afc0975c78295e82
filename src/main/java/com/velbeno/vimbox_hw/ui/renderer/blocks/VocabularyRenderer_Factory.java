/*
 * Supplies VocabularyRenderer objects to Dagger from a stored Context provider; newInstance can
 * also build one directly from a Context.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyRenderer_Factory implements Factory<VocabularyRenderer> {
  private final Provider<Context> contextProvider;

  public VocabularyRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VocabularyRenderer get() {
    // Each call queries the provider anew and constructs a new renderer; nothing is reused between
    // calls.
    return newInstance(contextProvider.get());
  }

  public static VocabularyRenderer_Factory create(Provider<Context> contextProvider) {
    return new VocabularyRenderer_Factory(contextProvider);
  }

  public static VocabularyRenderer newInstance(Context context) {
    return new VocabularyRenderer(context);
  }
}
