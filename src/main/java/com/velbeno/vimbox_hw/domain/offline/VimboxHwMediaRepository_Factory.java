/*
 * Assembles VimboxHwMediaRepository objects for Dagger from seven providers. The constructor and
 * create() hold the providers without resolving them. get() resolves each once per call and
 * forwards the values through newInstance into the repository constructor, so every call produces
 * a separate repository. The storage arrives wrapped in ReusableClosable<OfflineCacheStorage>, and
 * the repository receives that wrapper, not a bare OfflineCacheStorage.
 */
package com.velbeno.vimbox_hw.domain.offline;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.ServiceLocaleProvider;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.core.data.network.NetworkState;

public final class VimboxHwMediaRepository_Factory implements Factory<VimboxHwMediaRepository> {
  /**
   * The wrapper type must match exactly: a binding for OfflineCacheStorage alone would not satisfy
   * Provider<ReusableClosable<OfflineCacheStorage>>.
   */
  private final Provider<ReusableClosable<OfflineCacheStorage>> storageProvider;

  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<OfflineCachePathResolver> pathResolverProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * HomeworkIdFactory objects can come from HomeworkIdFactory_Factory, whose get() makes a new one
   * on each call.
   */
  private final Provider<HomeworkIdFactory> idFactoryProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvderProvider;

  public VimboxHwMediaRepository_Factory(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<HomeworkMediaProvider> mediaProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider,
      Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    this.storageProvider = storageProvider;
    this.mediaProvider = mediaProvider;
    this.networkStateProvider = networkStateProvider;
    this.pathResolverProvider = pathResolverProvider;
    this.gsonProvider = gsonProvider;
    this.idFactoryProvider = idFactoryProvider;
    this.serviceLocaleProvderProvider = serviceLocaleProvderProvider;
  }

  /**
   * Providers are queried in parameter order, storage first and service locale last. An exception
   * from any of them stops construction before the later providers run.
   */
  @Override
  public VimboxHwMediaRepository get() {
    return newInstance(
        storageProvider.get(),
        mediaProvider.get(),
        networkStateProvider.get(),
        pathResolverProvider.get(),
        gsonProvider.get(),
        idFactoryProvider.get(),
        serviceLocaleProvderProvider.get());
  }

  public static VimboxHwMediaRepository_Factory create(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<HomeworkMediaProvider> mediaProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider,
      Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    return new VimboxHwMediaRepository_Factory(storageProvider, mediaProvider, networkStateProvider,
        pathResolverProvider, gsonProvider, idFactoryProvider, serviceLocaleProvderProvider);
  }

  /**
   * Parameters keep the same order as the repository constructor. Each has a distinct type, so a
   * reordering is caught at compile time.
   */
  public static VimboxHwMediaRepository newInstance(
      ReusableClosable<OfflineCacheStorage> storage, HomeworkMediaProvider mediaProvider,
      NetworkState networkState, OfflineCachePathResolver pathResolver, Gson gson,
      HomeworkIdFactory idFactory, ServiceLocaleProvider serviceLocaleProvider) {
    return new VimboxHwMediaRepository(storage, mediaProvider, networkState, pathResolver, gson,
        idFactory, serviceLocaleProvider);
  }
}
