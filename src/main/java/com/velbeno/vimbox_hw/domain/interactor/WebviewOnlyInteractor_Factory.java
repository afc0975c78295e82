/*
 * Supplies WebviewOnlyInteractor objects to Dagger, each built around the FallbackInteractor that
 * the stored provider returns at get() time.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewOnlyInteractor_Factory implements Factory<WebviewOnlyInteractor> {
  private final Provider<FallbackInteractor> fallbackInteractorProvider;

  public WebviewOnlyInteractor_Factory(Provider<FallbackInteractor> fallbackInteractorProvider) {
    this.fallbackInteractorProvider = fallbackInteractorProvider;
  }

  /**
   * Returns a fresh interactor per call. Whether two of them share one FallbackInteractor is
   * decided by the provider, not here.
   */
  @Override
  public WebviewOnlyInteractor get() {
    return newInstance(fallbackInteractorProvider.get());
  }

  public static WebviewOnlyInteractor_Factory create(
      Provider<FallbackInteractor> fallbackInteractorProvider) {
    return new WebviewOnlyInteractor_Factory(fallbackInteractorProvider);
  }

  public static WebviewOnlyInteractor newInstance(FallbackInteractor fallbackInteractor) {
    return new WebviewOnlyInteractor(fallbackInteractor);
  }
}
