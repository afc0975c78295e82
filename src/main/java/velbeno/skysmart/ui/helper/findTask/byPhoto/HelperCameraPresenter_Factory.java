/*
 * Builds HelperCameraPresenter instances from nine dependencies. They cover network state, welcome
 * message status, volume button clicks, photo processing, helper data, a Context, ratings, event
 * logging and an emoji stream. The constructor and create only keep the nine providers. get
 * resolves each one in parameter order and passes the values to newInstance, which calls the
 * presenter constructor with the same order.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.VolumeButtonClickCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;
import velbeno.words.core.data.network.NetworkState;

public final class HelperCameraPresenter_Factory implements Factory<HelperCameraPresenter> {
  /**
   * Resolved again on each get, so whether presenters share a NetworkState or each gets a fresh
   * one depends on how this provider is bound.
   */
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<WelcomeMessageStatusDataManger> welcomeMessageStatusDataMangerProvider;

  private final Provider<VolumeButtonClickCoordinator> volumeButtonClickCoordinatorProvider;

  private final Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  /**
   * Context sits sixth, between the helper data manager and the rating data manager, both in this
   * field list and in every signature below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperRatingDataManager> helperRatingDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  /**
   * Only stores the providers and fetches nothing, so a factory can exist before any of its
   * dependencies is built.
   */
  public HelperCameraPresenter_Factory(Provider<NetworkState> networkStateProvider,
      Provider<WelcomeMessageStatusDataManger> welcomeMessageStatusDataMangerProvider,
      Provider<VolumeButtonClickCoordinator> volumeButtonClickCoordinatorProvider,
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.networkStateProvider = networkStateProvider;
    this.welcomeMessageStatusDataMangerProvider = welcomeMessageStatusDataMangerProvider;
    this.volumeButtonClickCoordinatorProvider = volumeButtonClickCoordinatorProvider;
    this.solutionsPhotoProcessingInteractorProvider = solutionsPhotoProcessingInteractorProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.contextProvider = contextProvider;
    this.helperRatingDataManagerProvider = helperRatingDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperCameraPresenter get() {
    // All nine get calls finish before the presenter constructor runs, so if any provider throws,
    // no presenter is created. Otherwise each call returns a new presenter because newInstance
    // always uses new.
    return newInstance(networkStateProvider.get(), welcomeMessageStatusDataMangerProvider.get(), volumeButtonClickCoordinatorProvider.get(), solutionsPhotoProcessingInteractorProvider.get(), helperDataManagerProvider.get(), contextProvider.get(), helperRatingDataManagerProvider.get(), eventLoggerProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * Same nine providers in the same order as the constructor. NetworkState comes first here,
   * whereas the explanation factories start with the presenter context.
   */
  public static HelperCameraPresenter_Factory create(Provider<NetworkState> networkStateProvider,
      Provider<WelcomeMessageStatusDataManger> welcomeMessageStatusDataMangerProvider,
      Provider<VolumeButtonClickCoordinator> volumeButtonClickCoordinatorProvider,
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperCameraPresenter_Factory(networkStateProvider, welcomeMessageStatusDataMangerProvider, volumeButtonClickCoordinatorProvider, solutionsPhotoProcessingInteractorProvider, helperDataManagerProvider, contextProvider, helperRatingDataManagerProvider, eventLoggerProvider, emojiStreamInteractorProvider);
  }

  /**
   * Parameters must keep the presenter constructor's order: network state, welcome message status,
   * volume button coordinator, photo processing, helper data, context, rating, event logger, emoji
   * stream. get routes through here, so a caller with ready values builds the presenter the same
   * way.
   */
  public static HelperCameraPresenter newInstance(NetworkState networkState,
      WelcomeMessageStatusDataManger welcomeMessageStatusDataManger,
      VolumeButtonClickCoordinator volumeButtonClickCoordinator,
      SolutionsPhotoProcessingInteractor solutionsPhotoProcessingInteractor,
      HelperDataManager helperDataManager,
      Context context,
      HelperRatingDataManager helperRatingDataManager,
      EventLogger eventLogger,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new HelperCameraPresenter(networkState, welcomeMessageStatusDataManger, volumeButtonClickCoordinator, solutionsPhotoProcessingInteractor, helperDataManager, context, helperRatingDataManager, eventLogger, emojiStreamInteractor);
  }
}
