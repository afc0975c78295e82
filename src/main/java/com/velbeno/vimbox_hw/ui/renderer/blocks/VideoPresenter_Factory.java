/*
 * Creates VideoPresenter objects from a HomeworkMediaProvider, an Mp4VideoThumbnailUseCase and a
 * RetrofitExceptionHandler. get() resolves the three providers in that order, and newInstance
 * passes the values to the constructor. The factory holds no state beyond these providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  /**
   * This field is the Provider wrapper; calling get() on it yields the HomeworkMediaProvider that
   * the presenter receives.
   */
  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider;

  /**
   * Yields the RetrofitExceptionHandler that newInstance passes as its exceptionConverter
   * argument.
   */
  private final Provider<RetrofitExceptionHandler> exceptionConverterProvider;

  public VideoPresenter_Factory(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    this.mediaProvider = mediaProvider;
    this.thumbnailUseCaseProvider = thumbnailUseCaseProvider;
    this.exceptionConverterProvider = exceptionConverterProvider;
  }

  /**
   * Every call returns a new presenter, and the factory caches neither the presenter nor its
   * dependencies.
   */
  @Override
  public VideoPresenter get() {
    return newInstance(mediaProvider.get(), thumbnailUseCaseProvider.get(), exceptionConverterProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    return new VideoPresenter_Factory(mediaProvider, thumbnailUseCaseProvider, exceptionConverterProvider);
  }

  public static VideoPresenter newInstance(HomeworkMediaProvider mediaProvider,
      Mp4VideoThumbnailUseCase thumbnailUseCase, RetrofitExceptionHandler exceptionConverter) {
    return new VideoPresenter(mediaProvider, thumbnailUseCase, exceptionConverter);
  }
}
