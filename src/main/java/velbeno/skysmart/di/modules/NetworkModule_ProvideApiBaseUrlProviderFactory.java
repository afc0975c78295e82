/*
 * Creates the BaseUrlProvider from NetworkModule, using an Android Context from its provider.
 * get() resolves the Context on every call and then delegates to the static method. That method
 * throws if the module returns null, so a missing provider fails where it is injected, not later
 * when a URL is requested.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.network.BaseUrlProvider;

public final class NetworkModule_ProvideApiBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiBaseUrlProviderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The Context is read at each get(), so each call passes the module whatever Context the
    // provider holds at that time.
    return provideApiBaseUrlProvider(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiBaseUrlProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiBaseUrlProviderFactory(module, contextProvider);
  }

  public static BaseUrlProvider provideApiBaseUrlProvider(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiBaseUrlProvider(context));
  }
}
