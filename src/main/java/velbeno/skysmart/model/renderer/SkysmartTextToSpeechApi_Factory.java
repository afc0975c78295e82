/*
 * Builds SkysmartTextToSpeechApi instances for Dagger. get() takes a BaseUrlProvider from the held
 * Provider and passes it to newInstance, which calls the API's constructor; create() wraps a
 * Provider in a new factory.
 */
package velbeno.skysmart.model.renderer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.BaseUrlProvider;

public final class SkysmartTextToSpeechApi_Factory implements Factory<SkysmartTextToSpeechApi> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public SkysmartTextToSpeechApi_Factory(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SkysmartTextToSpeechApi get() {
    // The Provider is asked on every call, so whether each API instance shares one BaseUrlProvider
    // depends on how that Provider is scoped.
    return newInstance(baseUrlProvider.get());
  }

  public static SkysmartTextToSpeechApi_Factory create(Provider<BaseUrlProvider> baseUrlProvider) {
    return new SkysmartTextToSpeechApi_Factory(baseUrlProvider);
  }

  public static SkysmartTextToSpeechApi newInstance(BaseUrlProvider baseUrlProvider) {
    return new SkysmartTextToSpeechApi(baseUrlProvider);
  }
}
