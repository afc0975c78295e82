/*
 * Supplies an MstkProvider by calling the module's provideMstkCollection with a
 * VimboxHwFeatureRequest taken from a provider. Each get() asks the provider for the request again
 * and goes through the static provideMstkCollection, so both paths share one null check.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest;
import com.velbeno.vimbox_hw.domain.MstkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VimboxProvideModule_ProvideMstkCollectionFactory implements Factory<MstkProvider> {
  private final VimboxProvideModule module;

  private final Provider<VimboxHwFeatureRequest> hwFeatureRequestProvider;

  public VimboxProvideModule_ProvideMstkCollectionFactory(VimboxProvideModule module,
      Provider<VimboxHwFeatureRequest> hwFeatureRequestProvider) {
    this.module = module;
    this.hwFeatureRequestProvider = hwFeatureRequestProvider;
  }

  @Override
  public MstkProvider get() {
    // Nothing is cached here. Whether repeated calls share one instance depends on the module
    // method and on the scope of the provider passed to create.
    return provideMstkCollection(module, hwFeatureRequestProvider.get());
  }

  public static VimboxProvideModule_ProvideMstkCollectionFactory create(VimboxProvideModule module,
      Provider<VimboxHwFeatureRequest> hwFeatureRequestProvider) {
    return new VimboxProvideModule_ProvideMstkCollectionFactory(module, hwFeatureRequestProvider);
  }

  public static MstkProvider provideMstkCollection(VimboxProvideModule instance,
      VimboxHwFeatureRequest hwFeatureRequest) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMstkCollection(hwFeatureRequest));
  }
}
