/*
 * Builds HelperMainPresenter objects from thirteen providers under Dagger's Factory contract. The
 * constructor or create stores the providers, and get draws one value from each and passes them to
 * newInstance. newInstance calls the presenter's constructor with the same thirteen values in the
 * same order. Nothing is cached, so each get returns a new presenter and asks every provider
 * again.
 */
package velbeno.skysmart.ui.helper.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;
import velbeno.words.core.data.network.NetworkState;

public final class HelperMainPresenter_Factory implements Factory<HelperMainPresenter> {
  /**
   * One provider per presenter dependency; none is read until get runs, so building this factory
   * makes no dependency.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  /**
   * Which Android Context comes out, application or activity, is decided by the binding that feeds
   * this provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SolutionsBookFilterInteractor> bookFilterInteractorProvider;

  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<SolutionsOfflineInteractor> offlineInteractorProvider;

  private final Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * Parameters follow the order of the presenter's constructor, and create, get and newInstance
   * keep that same order, which makes the four lists easy to check against each other.
   */
  public HelperMainPresenter_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<SolutionsBookFilterInteractor> bookFilterInteractorProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider,
      Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.contextProvider = contextProvider;
    this.bookFilterInteractorProvider = bookFilterInteractorProvider;
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
    this.networkStateProvider = networkStateProvider;
    this.offlineInteractorProvider = offlineInteractorProvider;
    this.offlineBookItemInteractorProvider = offlineBookItemInteractorProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.userFeaturesInteractorProvider = userFeaturesInteractorProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the event logger is obtained first and the
   * login coordinator last. If any provider throws, the presenter's constructor never runs and
   * nothing is returned.
   */
  @Override
  public HelperMainPresenter get() {
    return newInstance(eventLoggerProvider.get(), helperDataManagerProvider.get(), contextProvider.get(), bookFilterInteractorProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), deepLinkHandlerProvider.get(), emojiStreamInteractorProvider.get(), networkStateProvider.get(), offlineInteractorProvider.get(), offlineBookItemInteractorProvider.get(), featuresInteractorProvider.get(), userFeaturesInteractorProvider.get(), loginCoordinatorProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the thirteen providers unchanged.
   */
  public static HelperMainPresenter_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<SolutionsBookFilterInteractor> bookFilterInteractorProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider,
      Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new HelperMainPresenter_Factory(eventLoggerProvider, helperDataManagerProvider, contextProvider, bookFilterInteractorProvider, lastSelectedWorkbookRepositoryProvider, deepLinkHandlerProvider, emojiStreamInteractorProvider, networkStateProvider, offlineInteractorProvider, offlineBookItemInteractorProvider, featuresInteractorProvider, userFeaturesInteractorProvider, loginCoordinatorProvider);
  }

  /**
   * Takes ready values instead of providers, so a presenter can be built with chosen dependencies
   * and no Provider wrappers.
   */
  public static HelperMainPresenter newInstance(EventLogger eventLogger,
      HelperDataManager helperDataManager,
      Context context,
      SolutionsBookFilterInteractor bookFilterInteractor,
      HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository,
      DeepLinkHandler deepLinkHandler,
      EmojiStreamInteractor emojiStreamInteractor,
      NetworkState networkState,
      SolutionsOfflineInteractor offlineInteractor,
      SolutionsOfflineBookItemInteractor offlineBookItemInteractor,
      FeaturesInteractor featuresInteractor,
      UserFeaturesInteractor userFeaturesInteractor,
      LoginCoordinator loginCoordinator) {
    // The thirteen values pass straight through with no null check at this point.
    return new HelperMainPresenter(eventLogger, helperDataManager, context, bookFilterInteractor, lastSelectedWorkbookRepository, deepLinkHandler, emojiStreamInteractor, networkState, offlineInteractor, offlineBookItemInteractor, featuresInteractor, userFeaturesInteractor, loginCoordinator);
  }
}
