/*
 * Builds HelperVideoExplanationVideoPresenter instances from a HomeworkMediaProvider, an
 * Mp4VideoThumbnailUseCase and a RetrofitExceptionHandler. The constructor and create store the
 * three providers. get resolves them in that order and passes them to newInstance, which calls the
 * presenter constructor.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class HelperVideoExplanationVideoPresenter_Factory implements Factory<HelperVideoExplanationVideoPresenter> {
  private final Provider<HomeworkMediaProvider> mediaProviderProvider;

  private final Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider;

  /**
   * The field and parameter are named exceptionConverter while the bound type is
   * RetrofitExceptionHandler; the same name carries through create and newInstance.
   */
  private final Provider<RetrofitExceptionHandler> exceptionConverterProvider;

  public HelperVideoExplanationVideoPresenter_Factory(Provider<HomeworkMediaProvider> mediaProviderProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    this.mediaProviderProvider = mediaProviderProvider;
    this.thumbnailUseCaseProvider = thumbnailUseCaseProvider;
    this.exceptionConverterProvider = exceptionConverterProvider;
  }

  @Override
  public HelperVideoExplanationVideoPresenter get() {
    // Each call returns a new presenter. Unlike the other presenter factories here, it resolves no
    // presenter context and no Context.
    return newInstance(mediaProviderProvider.get(), thumbnailUseCaseProvider.get(), exceptionConverterProvider.get());
  }

  public static HelperVideoExplanationVideoPresenter_Factory create(Provider<HomeworkMediaProvider> mediaProviderProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    return new HelperVideoExplanationVideoPresenter_Factory(mediaProviderProvider, thumbnailUseCaseProvider, exceptionConverterProvider);
  }

  public static HelperVideoExplanationVideoPresenter newInstance(HomeworkMediaProvider mediaProvider,
      Mp4VideoThumbnailUseCase thumbnailUseCase,
      RetrofitExceptionHandler exceptionConverter) {
    return new HelperVideoExplanationVideoPresenter(mediaProvider, thumbnailUseCase, exceptionConverter);
  }
}
