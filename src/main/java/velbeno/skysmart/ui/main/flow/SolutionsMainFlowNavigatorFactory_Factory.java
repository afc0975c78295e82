/*
 * Builds SolutionsMainFlowNavigatorFactory objects from a tab holder bound as AbstractTabHolder
 * plus an EmojiStreamInteractor, which the default navigator factory does not take.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;

public final class SolutionsMainFlowNavigatorFactory_Factory implements Factory<SolutionsMainFlowNavigatorFactory> {
  private final Provider<AbstractTabHolder> tabHolderProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  public SolutionsMainFlowNavigatorFactory_Factory(Provider<AbstractTabHolder> tabHolderProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.tabHolderProvider = tabHolderProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public SolutionsMainFlowNavigatorFactory get() {
    // Both providers are called on each get(), the tab holder first, so each new navigator factory
    // receives whatever instances the providers' scoping yields.
    return newInstance(tabHolderProvider.get(), emojiStreamInteractorProvider.get());
  }

  public static SolutionsMainFlowNavigatorFactory_Factory create(
      Provider<AbstractTabHolder> tabHolderProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new SolutionsMainFlowNavigatorFactory_Factory(tabHolderProvider, emojiStreamInteractorProvider);
  }

  /**
   * Direct construction path taking resolved values, with the argument order matching the
   * constructor and get().
   */
  public static SolutionsMainFlowNavigatorFactory newInstance(AbstractTabHolder tabHolder,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new SolutionsMainFlowNavigatorFactory(tabHolder, emojiStreamInteractor);
  }
}
