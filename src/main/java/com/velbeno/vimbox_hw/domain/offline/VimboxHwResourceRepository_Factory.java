/*
 * Assembles VimboxHwResourceRepository objects for Dagger in the same way as
 * VimboxHwMediaRepository_Factory, but with a VimboxApi and a HomeworkStepProvider in place of the
 * media provider and path resolver. Providers stay unresolved until get(), which asks each one for
 * a value and passes the seven results through newInstance to the repository constructor. This
 * produces a new repository on each call. The storage again comes as a
 * ReusableClosable<OfflineCacheStorage>.
 */
package com.velbeno.vimbox_hw.domain.offline;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.ServiceLocaleProvider;
import com.velbeno.vimbox_hw.data.VimboxApi;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.core.data.network.NetworkState;

public final class VimboxHwResourceRepository_Factory implements Factory<VimboxHwResourceRepository> {
  private final Provider<ReusableClosable<OfflineCacheStorage>> storageProvider;

  private final Provider<VimboxApi> vimboxApiProvider;

  private final Provider<HomeworkStepProvider> hwStepProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The media repository takes the same HomeworkIdFactory type. Whether both receive one shared
   * object depends on the binding, since HomeworkIdFactory_Factory.get() makes a new one per call.
   */
  private final Provider<HomeworkIdFactory> idFactoryProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvderProvider;

  public VimboxHwResourceRepository_Factory(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<VimboxApi> vimboxApiProvider,
      Provider<HomeworkStepProvider> hwStepProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    this.storageProvider = storageProvider;
    this.vimboxApiProvider = vimboxApiProvider;
    this.hwStepProvider = hwStepProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.idFactoryProvider = idFactoryProvider;
    this.serviceLocaleProvderProvider = serviceLocaleProvderProvider;
  }

  /**
   * Resolution order follows the parameter list, storage first and service locale last. A failing
   * provider aborts the call before the remaining ones are asked.
   */
  @Override
  public VimboxHwResourceRepository get() {
    return newInstance(
        storageProvider.get(),
        vimboxApiProvider.get(),
        hwStepProvider.get(),
        networkStateProvider.get(),
        gsonProvider.get(),
        idFactoryProvider.get(),
        serviceLocaleProvderProvider.get());
  }

  public static VimboxHwResourceRepository_Factory create(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<VimboxApi> vimboxApiProvider,
      Provider<HomeworkStepProvider> hwStepProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    return new VimboxHwResourceRepository_Factory(storageProvider, vimboxApiProvider, hwStepProvider,
        networkStateProvider, gsonProvider, idFactoryProvider, serviceLocaleProvderProvider);
  }

  /**
   * Argument order mirrors the repository constructor. The seven types all differ, so an ordering
   * mistake does not compile.
   */
  public static VimboxHwResourceRepository newInstance(
      ReusableClosable<OfflineCacheStorage> storage, VimboxApi vimboxApi,
      HomeworkStepProvider hwStepProvider, NetworkState networkState, Gson gson,
      HomeworkIdFactory idFactory, ServiceLocaleProvider serviceLocaleProvder) {
    return new VimboxHwResourceRepository(storage, vimboxApi, hwStepProvider, networkState, gson, idFactory, serviceLocaleProvder);
  }
}
