/*
 * Builds ExternalInputPresenter objects for Dagger from a single InputPresenterDelegate provider.
 * get() resolves the delegate and hands it to newInstance(), which calls the presenter
 * constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external;

import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalInputPresenter_Factory implements Factory<ExternalInputPresenter> {
  private final Provider<InputPresenterDelegate> inputDelegateProvider;

  public ExternalInputPresenter_Factory(Provider<InputPresenterDelegate> inputDelegateProvider) {
    this.inputDelegateProvider = inputDelegateProvider;
  }

  @Override
  public ExternalInputPresenter get() {
    // The provider is asked again on each get(), so whether presenters share one delegate depends
    // only on how that provider is bound.
    return newInstance(inputDelegateProvider.get());
  }

  public static ExternalInputPresenter_Factory create(
      Provider<InputPresenterDelegate> inputDelegateProvider) {
    return new ExternalInputPresenter_Factory(inputDelegateProvider);
  }

  public static ExternalInputPresenter newInstance(InputPresenterDelegate inputDelegate) {
    return new ExternalInputPresenter(inputDelegate);
  }
}
