/*
 * Builds a SolutionsFoundTasksPresenter from four providers: a Context, an emoji stream interactor
 * and two offline interactors. The providers are held from construction. get asks each one once
 * per call and forwards the values to newInstance, which runs the presenter's constructor. Nothing
 * is kept between calls, so two gets produce two presenters.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;

public final class SolutionsFoundTasksPresenter_Factory implements Factory<SolutionsFoundTasksPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  /**
   * The two offline providers sit third and fourth, matching their places in the presenter's
   * constructor.
   */
  private final Provider<SolutionsOfflineInteractor> offlineInteractorProvider;

  private final Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider;

  public SolutionsFoundTasksPresenter_Factory(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider,
      Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider) {
    this.contextProvider = contextProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
    this.offlineInteractorProvider = offlineInteractorProvider;
    this.offlineBookItemInteractorProvider = offlineBookItemInteractorProvider;
  }

  @Override
  public SolutionsFoundTasksPresenter get() {
    // Arguments are read left to right: context, emoji stream, offline, offline book item; a
    // throwing provider stops the rest.
    return newInstance(contextProvider.get(), emojiStreamInteractorProvider.get(), offlineInteractorProvider.get(), offlineBookItemInteractorProvider.get());
  }

  public static SolutionsFoundTasksPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider,
      Provider<SolutionsOfflineBookItemInteractor> offlineBookItemInteractorProvider) {
    return new SolutionsFoundTasksPresenter_Factory(contextProvider, emojiStreamInteractorProvider, offlineInteractorProvider, offlineBookItemInteractorProvider);
  }

  /**
   * Builds a presenter from values already in hand, without providers.
   */
  public static SolutionsFoundTasksPresenter newInstance(Context context,
      EmojiStreamInteractor emojiStreamInteractor,
      SolutionsOfflineInteractor offlineInteractor,
      SolutionsOfflineBookItemInteractor offlineBookItemInteractor) {
    return new SolutionsFoundTasksPresenter(context, emojiStreamInteractor, offlineInteractor, offlineBookItemInteractor);
  }
}
