/*
 * Creates PlatformCheckUsecase from VimboxPreferences, a KidsApi and an MstkProvider. On every
 * get() the three providers are read in that order and their values are passed to newInstance,
 * which calls the constructor with the same ordering.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.data.KidsApi;
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformCheckUsecase_Factory implements Factory<PlatformCheckUsecase> {
  private final Provider<VimboxPreferences> vimboxPreferencesProvider;

  private final Provider<KidsApi> kidsApiProvider;

  /**
   * This field is typed as a Provider of MstkProvider, and the value it yields becomes the
   * mstkCollection constructor argument.
   */
  private final Provider<MstkProvider> mstkCollectionProvider;

  public PlatformCheckUsecase_Factory(Provider<VimboxPreferences> vimboxPreferencesProvider,
      Provider<KidsApi> kidsApiProvider, Provider<MstkProvider> mstkCollectionProvider) {
    this.vimboxPreferencesProvider = vimboxPreferencesProvider;
    this.kidsApiProvider = kidsApiProvider;
    this.mstkCollectionProvider = mstkCollectionProvider;
  }

  @Override
  public PlatformCheckUsecase get() {
    // No value is cached between calls, so each get() returns a distinct use case. Whether
    // preferences or API clients are shared depends on how those providers are scoped.
    return newInstance(vimboxPreferencesProvider.get(), kidsApiProvider.get(), mstkCollectionProvider.get());
  }

  public static PlatformCheckUsecase_Factory create(
      Provider<VimboxPreferences> vimboxPreferencesProvider, Provider<KidsApi> kidsApiProvider,
      Provider<MstkProvider> mstkCollectionProvider) {
    return new PlatformCheckUsecase_Factory(vimboxPreferencesProvider, kidsApiProvider, mstkCollectionProvider);
  }

  public static PlatformCheckUsecase newInstance(VimboxPreferences vimboxPreferences,
      KidsApi kidsApi, MstkProvider mstkCollection) {
    return new PlatformCheckUsecase(vimboxPreferences, kidsApi, mstkCollection);
  }
}
