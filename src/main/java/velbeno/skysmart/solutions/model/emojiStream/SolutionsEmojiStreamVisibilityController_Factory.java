/*
 * Provides SolutionsEmojiStreamVisibilityController by combining two providers, a general features
 * interactor and a user features interactor. get() reads both, general features first, and
 * newInstance passes them to the controller constructor. create() is the static way to build this
 * factory from the two providers.
 */
package velbeno.skysmart.solutions.model.emojiStream;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor;

public final class SolutionsEmojiStreamVisibilityController_Factory implements Factory<SolutionsEmojiStreamVisibilityController> {
  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  public SolutionsEmojiStreamVisibilityController_Factory(Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider) {
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.userFeaturesInteractorProvider = userFeaturesInteractorProvider;
  }

  @Override
  public SolutionsEmojiStreamVisibilityController get() {
    return newInstance(featuresInteractorProvider.get(), userFeaturesInteractorProvider.get());
  }

  public static SolutionsEmojiStreamVisibilityController_Factory create(Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider) {
    return new SolutionsEmojiStreamVisibilityController_Factory(featuresInteractorProvider, userFeaturesInteractorProvider);
  }

  public static SolutionsEmojiStreamVisibilityController newInstance(FeaturesInteractor featuresInteractor,
      UserFeaturesInteractor userFeaturesInteractor) {
    // Each call constructs a new controller; this factory keeps no instance of its own.
    return new SolutionsEmojiStreamVisibilityController(featuresInteractor, userFeaturesInteractor);
  }
}
