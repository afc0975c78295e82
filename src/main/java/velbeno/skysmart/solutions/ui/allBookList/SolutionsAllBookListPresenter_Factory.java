/*
 * Builds SolutionsAllBookListPresenter instances for dependency injection from eight providers,
 * one for each argument of the presenter constructor. Either the constructor or the static create
 * method stores the providers. get() then resolves each one and passes the values to newInstance,
 * which calls the presenter constructor. Nothing is cached, so every get() call yields a fresh
 * presenter. Adding, removing or reordering a presenter constructor parameter means changing the
 * fields, the constructor, create, get() and newInstance together.
 */
package velbeno.skysmart.solutions.ui.allBookList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor;
import velbeno.words.core.data.network.NetworkState;

/**
 * Its only state is the eight final providers, set once in the constructor, so a single factory
 * can serve any number of get() calls.
 */
public final class SolutionsAllBookListPresenter_Factory implements Factory<SolutionsAllBookListPresenter> {
  /**
   * Providers are only stored here and never queried early, so the objects a presenter receives
   * are whatever each provider returns at the moment get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;

  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private final Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider;

  public SolutionsAllBookListPresenter_Factory(Provider<Context> contextProvider,
      Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<NetworkState> networkStateProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider) {
    this.contextProvider = contextProvider;
    this.helperGetBooksUseCaseProvider = helperGetBooksUseCaseProvider;
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.networkStateProvider = networkStateProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
    this.offlineBookItemInteractorProvider = offlineBookItemInteractorProvider;
  }

  @Override
  public SolutionsAllBookListPresenter get() {
    // Queries each provider exactly once per call, in the order the presenter constructor expects.
    // An exception from any provider ends the call before a presenter is built, and the providers
    // already queried are not rolled back.
    return newInstance(contextProvider.get(), helperGetBooksUseCaseProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), eventLoggerProvider.get(), networkStateProvider.get(), featuresInteractorProvider.get(), emojiStreamInteractorProvider.get(), offlineBookItemInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static SolutionsAllBookListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<NetworkState> networkStateProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider) {
    return new SolutionsAllBookListPresenter_Factory(contextProvider, helperGetBooksUseCaseProvider, lastSelectedWorkbookRepositoryProvider, eventLoggerProvider, networkStateProvider, featuresInteractorProvider, emojiStreamInteractorProvider, offlineBookItemInteractorProvider);
  }

  /**
   * Builds a presenter straight from values that are already resolved, without touching any
   * provider, for callers that hold the dependencies themselves. Each call constructs a new
   * presenter.
   */
  public static SolutionsAllBookListPresenter newInstance(Context context,
      HelperGetBooksUseCase helperGetBooksUseCase,
      HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository,
      EventLogger eventLogger, NetworkState networkState, FeaturesInteractor featuresInteractor,
      EmojiStreamInteractor emojiStreamInteractor,
      SolutionsOfflineBookItemInteractor offlineBookItemInteractor) {
    return new SolutionsAllBookListPresenter(context, helperGetBooksUseCase, lastSelectedWorkbookRepository, eventLogger, networkState, featuresInteractor, emojiStreamInteractor, offlineBookItemInteractor);
  }
}
