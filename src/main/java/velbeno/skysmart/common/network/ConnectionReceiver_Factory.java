/*
 * Builds ConnectionReceiver instances by pulling a NetworkStateChangeListener from the stored
 * provider on each get and passing it to the receiver's constructor through newInstance. create
 * wraps a provider in a new factory, and newInstance is the direct path for a listener already in
 * hand.
 */
package velbeno.skysmart.common.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkStateChangeListener;

public final class ConnectionReceiver_Factory implements Factory<ConnectionReceiver> {
  private final Provider<NetworkStateChangeListener> listenerProvider;

  public ConnectionReceiver_Factory(Provider<NetworkStateChangeListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ConnectionReceiver get() {
    // The provider is queried on every call, so whether receivers share one listener depends on
    // how that provider is scoped.
    return newInstance(listenerProvider.get());
  }

  public static ConnectionReceiver_Factory create(
      Provider<NetworkStateChangeListener> listenerProvider) {
    return new ConnectionReceiver_Factory(listenerProvider);
  }

  public static ConnectionReceiver newInstance(NetworkStateChangeListener listener) {
    return new ConnectionReceiver(listener);
  }
}
