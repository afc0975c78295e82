/*
 * Makes GroupsRenderer objects for Dagger. The factory holds only a Context provider, and get
 * reads it on each call and passes the Context to newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsRenderer_Factory implements Factory<GroupsRenderer> {
  private final Provider<Context> contextProvider;

  public GroupsRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupsRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static GroupsRenderer_Factory create(Provider<Context> contextProvider) {
    return new GroupsRenderer_Factory(contextProvider);
  }

  /**
   * Calls the single-argument constructor directly, so a caller that already has a Context can
   * build the renderer without a provider.
   */
  public static GroupsRenderer newInstance(Context context) {
    return new GroupsRenderer(context);
  }
}
