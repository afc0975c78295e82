/*
 * Creates the OkHttpClient by handing the HttpClientFactory from its provider to NetworkModule. On
 * each get(), the provider is called again and the module's client is null-checked. Any
 * configuration from AppInfo or the optional account pieces reaches the client only through that
 * HttpClientFactory.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.skysmart.data.network.HttpClientFactory;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.module = module;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Without outer caching, every get() here also runs the HttpClientFactory provider and the
    // module method again.
    return provideOkHttpClient(module, httpClientFactoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpClientFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpClientFactory httpClientFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpClientFactory));
  }
}
