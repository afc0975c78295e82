/*
 * Builds EssayPresenter objects that depend only on a Context. The Context provider is stored when
 * the factory is made and read on each get(), which passes the Context to newInstance to construct
 * a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssayPresenter_Factory implements Factory<EssayPresenter> {
  private final Provider<Context> contextProvider;

  public EssayPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EssayPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static EssayPresenter_Factory create(Provider<Context> contextProvider) {
    return new EssayPresenter_Factory(contextProvider);
  }

  public static EssayPresenter newInstance(Context context) {
    return new EssayPresenter(context);
  }
}
