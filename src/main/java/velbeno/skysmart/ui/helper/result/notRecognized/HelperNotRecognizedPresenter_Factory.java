/*
 * Creates a HelperNotRecognizedPresenter from a Context provider and an EmojiStreamInteractor
 * provider under Dagger's Factory contract. get reads both providers and passes the values to
 * newInstance, which calls the presenter's constructor. Every call yields a new presenter.
 */
package velbeno.skysmart.ui.helper.result.notRecognized;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;

public final class HelperNotRecognizedPresenter_Factory implements Factory<HelperNotRecognizedPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  public HelperNotRecognizedPresenter_Factory(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.contextProvider = contextProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperNotRecognizedPresenter get() {
    // Context is read before the interactor, as Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), emojiStreamInteractorProvider.get());
  }

  public static HelperNotRecognizedPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperNotRecognizedPresenter_Factory(contextProvider, emojiStreamInteractorProvider);
  }

  /**
   * Builds the presenter from values already in hand, with no providers involved.
   */
  public static HelperNotRecognizedPresenter newInstance(Context context,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new HelperNotRecognizedPresenter(context, emojiStreamInteractor);
  }
}
