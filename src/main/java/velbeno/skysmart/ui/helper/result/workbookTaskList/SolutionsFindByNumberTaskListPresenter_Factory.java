/*
 * Builds SolutionsFindByNumberTaskListPresenter objects for Dagger from eleven providers. They
 * cover context, workbook selection, logging, network state, ratings, banner rotation, emoji
 * stream, offline mode, keyboard and login. The constructor and create store the providers without
 * calling them. get() resolves all eleven in field order and passes them to newInstance, which
 * calls the presenter's constructor in the same order. No presenter is kept in a field, so each
 * get() returns a new one.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.words.core.data.network.NetworkState;

public final class SolutionsFindByNumberTaskListPresenter_Factory implements Factory<SolutionsFindByNumberTaskListPresenter> {
  /**
   * HelperVimPresenterContext is also the first argument of the solution presenter's factory.
   */
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  /**
   * The Context passed in is whatever the component binds for Context.
   * HelperFindByNumberTaskListThemeContextModule provides one derived from the task-list fragment,
   * but nothing in this factory links the two.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<HelperRatingDataManager> ratingDataManagerProvider;

  /**
   * Its type argument is SolutionsFindByNumberTaskListItem.Banner, while the solution presenter's
   * factory uses HelperContentUiModel.Banner, so Dagger treats the two interactors as separate
   * bindings.
   */
  private final Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private final Provider<SolutionsOfflineInteractor> offlineInteractorProvider;

  /**
   * Resolved when the presenter is created, so each presenter gets the single instance the
   * provider returns at that moment.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * Only keeps the providers. Because none is called here, the factory can be built before its
   * dependencies, including a Context derived from the fragment, can be obtained.
   */
  public SolutionsFindByNumberTaskListPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<HelperRatingDataManager> ratingDataManagerProvider,
      Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.contextProvider = contextProvider;
    this.lastSelectedWorkbookInteractorProvider = lastSelectedWorkbookInteractorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.networkStateProvider = networkStateProvider;
    this.ratingDataManagerProvider = ratingDataManagerProvider;
    this.bannerRotationInteractorProvider = bannerRotationInteractorProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
    this.offlineInteractorProvider = offlineInteractorProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public SolutionsFindByNumberTaskListPresenter get() {
    // Calls each provider once per presenter, in field order. If any provider throws, the
    // exception propagates and no presenter is made. All eleven parameter types are distinct, so
    // passing the arguments in the wrong order would not compile.
    return newInstance(vimPresenterContextProvider.get(), contextProvider.get(), lastSelectedWorkbookInteractorProvider.get(), eventLoggerProvider.get(), networkStateProvider.get(), ratingDataManagerProvider.get(), bannerRotationInteractorProvider.get(), emojiStreamInteractorProvider.get(), offlineInteractorProvider.get(), keyboardListenerProvider.get(), loginCoordinatorProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call, with no shared
   * instance.
   */
  public static SolutionsFindByNumberTaskListPresenter_Factory create(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<HelperRatingDataManager> ratingDataManagerProvider,
      Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new SolutionsFindByNumberTaskListPresenter_Factory(vimPresenterContextProvider, contextProvider, lastSelectedWorkbookInteractorProvider, eventLoggerProvider, networkStateProvider, ratingDataManagerProvider, bannerRotationInteractorProvider, emojiStreamInteractorProvider, offlineInteractorProvider, keyboardListenerProvider, loginCoordinatorProvider);
  }

  /**
   * Takes objects that are already resolved and does no null checks, so values passed in by hand
   * reach the presenter constructor unchanged.
   */
  public static SolutionsFindByNumberTaskListPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      Context context,
      HelperLastSelectedWorkbookInteractor lastSelectedWorkbookInteractor,
      EventLogger eventLogger,
      NetworkState networkState,
      HelperRatingDataManager ratingDataManager,
      BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner> bannerRotationInteractor,
      EmojiStreamInteractor emojiStreamInteractor,
      SolutionsOfflineInteractor offlineInteractor,
      KeyboardListener keyboardListener,
      LoginCoordinator loginCoordinator) {
    return new SolutionsFindByNumberTaskListPresenter(vimPresenterContext, context, lastSelectedWorkbookInteractor, eventLogger, networkState, ratingDataManager, bannerRotationInteractor, emojiStreamInteractor, offlineInteractor, keyboardListener, loginCoordinator);
  }
}
