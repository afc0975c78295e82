/*
 * Yields the refresh token URI by passing a BaseUrlProvider to the AccountFeatureModule companion,
 * which returns the URI.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.URI;

import javax.inject.Provider;

import velbeno.skysmart.data.network.BaseUrlProvider;

public final class AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory implements Factory<URI> {
  /**
   * This provider is queried on every get(), so the companion is called anew each time with
   * whatever BaseUrlProvider it returns.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory(
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public URI get() {
    return provideRefreshTokenURI(baseUrlProvider.get());
  }

  public static AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory(baseUrlProvider);
  }

  public static URI provideRefreshTokenURI(BaseUrlProvider baseUrlProvider) {
    // A null URI from the companion throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideRefreshTokenURI(baseUrlProvider));
  }
}
