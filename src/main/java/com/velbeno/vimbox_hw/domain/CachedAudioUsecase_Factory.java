/*
 * Builds CachedAudioUsecase from four collaborators: a HomeworkMediaProvider, a
 * VimboxHwMediaRepository, RawRequests and a CachePathResolver. The factory stores one Provider
 * for each of them. On every get() it resolves all four and passes them to newInstance, which
 * calls the constructor with the same argument order.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedAudioUsecase_Factory implements Factory<CachedAudioUsecase> {
  /**
   * Despite its name, this is the Provider of HomeworkMediaProvider, and get() reads it once per
   * call.
   */
  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<VimboxHwMediaRepository> repositoryProvider;

  private final Provider<RawRequests> rawRequestsProvider;

  private final Provider<CachePathResolver> cachePathResolverProvider;

  public CachedAudioUsecase_Factory(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    this.mediaProvider = mediaProvider;
    this.repositoryProvider = repositoryProvider;
    this.rawRequestsProvider = rawRequestsProvider;
    this.cachePathResolverProvider = cachePathResolverProvider;
  }

  @Override
  public CachedAudioUsecase get() {
    // The arguments must follow newInstance's parameter order. All four have distinct types, so
    // swapping two of them fails to compile instead of wiring them wrongly.
    return newInstance(mediaProvider.get(), repositoryProvider.get(), rawRequestsProvider.get(), cachePathResolverProvider.get());
  }

  public static CachedAudioUsecase_Factory create(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    return new CachedAudioUsecase_Factory(mediaProvider, repositoryProvider, rawRequestsProvider, cachePathResolverProvider);
  }

  public static CachedAudioUsecase newInstance(HomeworkMediaProvider mediaProvider,
      VimboxHwMediaRepository repository, RawRequests rawRequests,
      CachePathResolver cachePathResolver) {
    return new CachedAudioUsecase(mediaProvider, repository, rawRequests, cachePathResolver);
  }
}
