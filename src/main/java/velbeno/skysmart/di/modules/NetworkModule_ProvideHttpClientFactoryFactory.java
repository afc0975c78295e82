/*
 * Builds the HttpClientFactory from NetworkModule using AppInfo plus an optional
 * AccountDataManager and an optional RefreshTokenAuthenticator. get() resolves the three providers
 * left to right and passes them on, and the module's result is null-checked. The OkHttpClient
 * factory takes this result as its input, so everything these providers supply ends up in the HTTP
 * client.
 */
package velbeno.skysmart.di.modules;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;
import velbeno.skysmart.data.network.HttpClientFactory;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.RefreshTokenAuthenticator;

public final class NetworkModule_ProvideHttpClientFactoryFactory implements Factory<HttpClientFactory> {
  private final NetworkModule module;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Guava's Optional cannot hold null, so when there is no account manager it arrives as an absent
   * Optional that the module must check. It does not arrive as null.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  /**
   * Same rule as the account manager. An absent value lets the module build a client even when no
   * authenticator is available.
   */
  private final Provider<Optional<RefreshTokenAuthenticator>> refreshTokenAuthenticatorProvider;

  public NetworkModule_ProvideHttpClientFactoryFactory(NetworkModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<Optional<RefreshTokenAuthenticator>> refreshTokenAuthenticatorProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
  }

  @Override
  public HttpClientFactory get() {
    // Arguments are evaluated left to right, so AppInfo is resolved first, then the account
    // manager, then the authenticator. Each get() resolves them all again.
    return provideHttpClientFactory(module, appInfoProvider.get(), accountDataManagerProvider.get(), refreshTokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactoryFactory create(NetworkModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<Optional<RefreshTokenAuthenticator>> refreshTokenAuthenticatorProvider) {
    return new NetworkModule_ProvideHttpClientFactoryFactory(module, appInfoProvider, accountDataManagerProvider, refreshTokenAuthenticatorProvider);
  }

  public static HttpClientFactory provideHttpClientFactory(NetworkModule instance,
      AppInfo appInfo, Optional<AccountDataManager> accountDataManager,
      Optional<RefreshTokenAuthenticator> refreshTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientFactory(appInfo, accountDataManager, refreshTokenAuthenticator));
  }
}
