/*
 * Builds GetLocalBookWithTasksUseCase around the offline DAO. get() reads the DAO provider on each
 * call, and newInstance passes that DAO to the use case constructor. No instance is kept here.
 */
package velbeno.skysmart.solutions.model.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalBookWithTasksUseCase_Factory implements Factory<GetLocalBookWithTasksUseCase> {
  private final Provider<SolutionsOfflineDao> offlineDaoProvider;

  public GetLocalBookWithTasksUseCase_Factory(Provider<SolutionsOfflineDao> offlineDaoProvider) {
    this.offlineDaoProvider = offlineDaoProvider;
  }

  @Override
  public GetLocalBookWithTasksUseCase get() {
    return newInstance(offlineDaoProvider.get());
  }

  public static GetLocalBookWithTasksUseCase_Factory create(Provider<SolutionsOfflineDao> offlineDaoProvider) {
    return new GetLocalBookWithTasksUseCase_Factory(offlineDaoProvider);
  }

  /**
   * Static, so the use case can also be built from a DAO already in hand.
   */
  public static GetLocalBookWithTasksUseCase newInstance(SolutionsOfflineDao offlineDao) {
    return new GetLocalBookWithTasksUseCase(offlineDao);
  }
}
