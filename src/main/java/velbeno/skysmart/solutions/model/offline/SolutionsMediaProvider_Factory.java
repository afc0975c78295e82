/*
 * Creates SolutionsMediaProvider from a media provider service, the offline book file storage and
 * network state. get() reads the three providers in that order and passes them to newInstance,
 * which calls the constructor. create() builds the factory from the same providers.
 */
package velbeno.skysmart.solutions.model.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.renderer.MediaProviderService;
import velbeno.words.core.data.network.NetworkState;

public final class SolutionsMediaProvider_Factory implements Factory<SolutionsMediaProvider> {
  private final Provider<MediaProviderService> mediaProviderServiceProvider;

  private final Provider<SolutionsOfflineBookFileStorage> offlineBookFileStorageProvider;

  private final Provider<NetworkState> networkStateProvider;

  public SolutionsMediaProvider_Factory(Provider<MediaProviderService> mediaProviderServiceProvider,
      Provider<SolutionsOfflineBookFileStorage> offlineBookFileStorageProvider,
      Provider<NetworkState> networkStateProvider) {
    this.mediaProviderServiceProvider = mediaProviderServiceProvider;
    this.offlineBookFileStorageProvider = offlineBookFileStorageProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public SolutionsMediaProvider get() {
    // All three providers are read on every call and nothing is cached, so any instance sharing is
    // decided by the providers this factory was given.
    return newInstance(mediaProviderServiceProvider.get(), offlineBookFileStorageProvider.get(), networkStateProvider.get());
  }

  public static SolutionsMediaProvider_Factory create(Provider<MediaProviderService> mediaProviderServiceProvider,
      Provider<SolutionsOfflineBookFileStorage> offlineBookFileStorageProvider,
      Provider<NetworkState> networkStateProvider) {
    return new SolutionsMediaProvider_Factory(mediaProviderServiceProvider, offlineBookFileStorageProvider, networkStateProvider);
  }

  public static SolutionsMediaProvider newInstance(MediaProviderService mediaProviderService,
      SolutionsOfflineBookFileStorage offlineBookFileStorage,
      NetworkState networkState) {
    return new SolutionsMediaProvider(mediaProviderService, offlineBookFileStorage, networkState);
  }
}
