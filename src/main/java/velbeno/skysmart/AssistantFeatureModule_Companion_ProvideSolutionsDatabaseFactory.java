/*
 * Obtains the SolutionsDatabase by passing a Context from its provider to the companion's provide
 * method and null-checking the result.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.solutions.data.db.SolutionsDatabase;

public final class AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory implements Factory<SolutionsDatabase> {
  private final Provider<Context> contextProvider;

  public AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolutionsDatabase get() {
    // Each call reaches the companion method again, so this class itself gives no single-instance
    // guarantee for the database. Any such guarantee has to come from how the factory is bound.
    return provideSolutionsDatabase(contextProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory(contextProvider);
  }

  public static SolutionsDatabase provideSolutionsDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideSolutionsDatabase(context));
  }
}
