/*
 * Builds GroupsRenderer2 objects for Dagger. The factory keeps a Context provider and a
 * TextRenderer provider, and each get call pulls one of each and passes them to newInstance, which
 * invokes the two-argument constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsRenderer2_Factory implements Factory<GroupsRenderer2> {
  private final Provider<Context> contextProvider;

  private final Provider<TextRenderer> textRendererProvider;

  public GroupsRenderer2_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
  }

  @Override
  public GroupsRenderer2 get() {
    // Every call returns a new renderer. The TextRenderer is shared only if its provider keeps
    // returning the same object.
    return newInstance(contextProvider.get(), textRendererProvider.get());
  }

  public static GroupsRenderer2_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new GroupsRenderer2_Factory(contextProvider, textRendererProvider);
  }

  /**
   * Builds the renderer from supplied arguments without going through providers.
   */
  public static GroupsRenderer2 newInstance(Context context, TextRenderer textRenderer) {
    return new GroupsRenderer2(context, textRenderer);
  }
}
