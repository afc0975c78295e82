/*
 * Builds the ReviewRequestDataManager binding for Dagger by passing an Android Context to
 * StoreReviewModule.provideSpellingCheckNewFeatureStatusRepository. get() takes the Context from
 * its provider and delegates to the static method of the same name. That method throws if the
 * module returns null.
 */
package velbeno.skysmart.model.feedback.storeReview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory implements Factory<ReviewRequestDataManager> {
  private final StoreReviewModule module;

  private final Provider<Context> contextProvider;

  public StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory(
      StoreReviewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewRequestDataManager get() {
    // The Context is resolved on every call, and the data manager is built from whichever Context
    // the provider supplies.
    return provideSpellingCheckNewFeatureStatusRepository(module, contextProvider.get());
  }

  public static StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory create(
      StoreReviewModule module, Provider<Context> contextProvider) {
    return new StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory(module, contextProvider);
  }

  /**
   * Despite its name, the result type is ReviewRequestDataManager, the type the interactor factory
   * in this package takes a provider of.
   */
  public static ReviewRequestDataManager provideSpellingCheckNewFeatureStatusRepository(
      StoreReviewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpellingCheckNewFeatureStatusRepository(context));
  }
}
