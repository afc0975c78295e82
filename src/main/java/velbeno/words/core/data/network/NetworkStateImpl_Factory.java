/*
 * Lets Dagger build NetworkStateImpl. get reads the context from its provider on each call and
 * hands it to newInstance; create and newInstance build the factory or the object directly.
 */
package velbeno.words.core.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateImpl_Factory implements Factory<NetworkStateImpl> {
  private final Provider<Context> contextProvider;

  public NetworkStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateImpl get() {
    // Each call builds a new NetworkStateImpl; this class keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static NetworkStateImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateImpl_Factory(contextProvider);
  }

  public static NetworkStateImpl newInstance(Context context) {
    return new NetworkStateImpl(context);
  }
}
