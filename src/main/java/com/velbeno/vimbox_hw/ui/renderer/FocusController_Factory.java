/*
 * Builds FocusController objects from a Context reached through a Provider. The provider is stored
 * at construction and only asked for its Context inside get(), so each get() call yields a new
 * controller.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusController_Factory implements Factory<FocusController> {
  private final Provider<Context> contextProvider;

  public FocusController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FocusController get() {
    return newInstance(contextProvider.get());
  }

  public static FocusController_Factory create(Provider<Context> contextProvider) {
    return new FocusController_Factory(contextProvider);
  }

  public static FocusController newInstance(Context context) {
    return new FocusController(context);
  }
}
