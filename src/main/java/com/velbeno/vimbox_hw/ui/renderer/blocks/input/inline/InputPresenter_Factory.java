/*
 * Builds InputPresenter objects for Dagger from one InputPresenterDelegate provider. get()
 * resolves the provider and passes the delegate to the presenter constructor through
 * newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline;

import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPresenter_Factory implements Factory<InputPresenter> {
  private final Provider<InputPresenterDelegate> inputDelegateProvider;

  public InputPresenter_Factory(Provider<InputPresenterDelegate> inputDelegateProvider) {
    this.inputDelegateProvider = inputDelegateProvider;
  }

  @Override
  public InputPresenter get() {
    return newInstance(inputDelegateProvider.get());
  }

  public static InputPresenter_Factory create(Provider<InputPresenterDelegate> inputDelegateProvider) {
    return new InputPresenter_Factory(inputDelegateProvider);
  }

  /**
   * This static entry point skips the providers and constructs a presenter directly from a
   * delegate the caller already holds.
   */
  public static InputPresenter newInstance(InputPresenterDelegate inputDelegate) {
    return new InputPresenter(inputDelegate);
  }
}
