/*
 * Creates OfflineCacheStorage from a Realm and an OfflineCachePathResolver, each drawn from its
 * own provider. get() pulls both dependencies and delegates to newInstance(), which passes them to
 * the constructor in that order.
 */
package com.velbeno.vimbox_hw.data.offline;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class OfflineCacheStorage_Factory implements Factory<OfflineCacheStorage> {
  private final Provider<Realm> realmProvider;

  private final Provider<OfflineCachePathResolver> pathResolverProvider;

  public OfflineCacheStorage_Factory(Provider<Realm> realmProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider) {
    this.realmProvider = realmProvider;
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public OfflineCacheStorage get() {
    // Both providers are queried on every call, so any sharing of the Realm or resolver is decided
    // by the providers, not by this factory.
    return newInstance(realmProvider.get(), pathResolverProvider.get());
  }

  public static OfflineCacheStorage_Factory create(Provider<Realm> realmProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider) {
    return new OfflineCacheStorage_Factory(realmProvider, pathResolverProvider);
  }

  public static OfflineCacheStorage newInstance(Realm realm,
      OfflineCachePathResolver pathResolver) {
    return new OfflineCacheStorage(realm, pathResolver);
  }
}
