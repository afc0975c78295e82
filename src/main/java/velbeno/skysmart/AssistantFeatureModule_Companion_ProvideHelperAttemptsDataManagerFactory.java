/*
 * Supplies HelperRatingDataManager through the companion's provideHelperAttemptsDataManager, using
 * a Context fetched on each get(). The method name and the returned type differ, so search by type
 * when tracing this binding.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperRatingDataManager;

public final class AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory implements Factory<HelperRatingDataManager> {
  private final Provider<Context> contextProvider;

  public AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HelperRatingDataManager get() {
    // Every call builds through the companion again, and this class keeps no instance between
    // calls.
    return provideHelperAttemptsDataManager(contextProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory(contextProvider);
  }

  public static HelperRatingDataManager provideHelperAttemptsDataManager(Context context) {
    // A null from the companion becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperAttemptsDataManager(context));
  }
}
