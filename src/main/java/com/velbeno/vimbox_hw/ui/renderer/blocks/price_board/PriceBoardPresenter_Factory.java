/*
 * Builds PriceBoardPresenter objects for Dagger from a VimboxApi provider and a
 * VimboxHwFeatureRequest provider. get() resolves both and passes them to the presenter
 * constructor through newInstance(), with the API first.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board;

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest;
import com.velbeno.vimbox_hw.data.VimboxApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBoardPresenter_Factory implements Factory<PriceBoardPresenter> {
  /**
   * This provider is stored unresolved, so building the factory does not yet need an API instance.
   */
  private final Provider<VimboxApi> apiProvider;

  private final Provider<VimboxHwFeatureRequest> featureRequestProvider;

  public PriceBoardPresenter_Factory(Provider<VimboxApi> apiProvider,
      Provider<VimboxHwFeatureRequest> featureRequestProvider) {
    this.apiProvider = apiProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public PriceBoardPresenter get() {
    // A fresh presenter is constructed on every call.
    return newInstance(apiProvider.get(), featureRequestProvider.get());
  }

  public static PriceBoardPresenter_Factory create(Provider<VimboxApi> apiProvider,
      Provider<VimboxHwFeatureRequest> featureRequestProvider) {
    return new PriceBoardPresenter_Factory(apiProvider, featureRequestProvider);
  }

  public static PriceBoardPresenter newInstance(VimboxApi api, VimboxHwFeatureRequest featureRequest) {
    return new PriceBoardPresenter(api, featureRequest);
  }
}
