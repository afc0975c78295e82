/*
 * Derives the SolutionsOfflineDao from the SolutionsDatabase. get() pulls the database from its
 * provider, hands it to the companion's provide method, and null-checks the DAO it returns.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.solutions.data.db.SolutionsDatabase;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao;

public final class AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory implements Factory<SolutionsOfflineDao> {
  private final Provider<SolutionsDatabase> solutionsDatabaseProvider;

  public AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory(
      Provider<SolutionsDatabase> solutionsDatabaseProvider) {
    this.solutionsDatabaseProvider = solutionsDatabaseProvider;
  }

  @Override
  public SolutionsOfflineDao get() {
    // Resolving the database provider here ties DAO creation to the database. Asking for the DAO
    // first also runs whatever the database provider does.
    return provideSolutionsOfflineDao(solutionsDatabaseProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory create(
      Provider<SolutionsDatabase> solutionsDatabaseProvider) {
    return new AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory(solutionsDatabaseProvider);
  }

  /**
   * Static form for callers that already hold a database.
   */
  public static SolutionsOfflineDao provideSolutionsOfflineDao(SolutionsDatabase solutionsDatabase) {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideSolutionsOfflineDao(solutionsDatabase));
  }
}
