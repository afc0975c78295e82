/*
 * Builds ChoiceRenderer objects from a Context and an ItemsRendererDelegate held as providers.
 * Each get() call reads both providers, Context then delegate, and constructs a new renderer.
 * create() only wraps the two providers in a new factory without reading them.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceRenderer_Factory implements Factory<ChoiceRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public ChoiceRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ChoiceRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ChoiceRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new ChoiceRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Direct path for callers that already hold a Context and a delegate.
   */
  public static ChoiceRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new ChoiceRenderer(context, delegate);
  }
}
