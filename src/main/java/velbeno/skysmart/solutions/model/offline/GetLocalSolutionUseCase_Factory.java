/*
 * Builds GetLocalSolutionUseCase from the offline DAO provider, reading it on every get() and
 * passing it through newInstance to the constructor. Its product is one of the inputs
 * SolutionsGetSolutionUseCase_Factory asks for.
 */
package velbeno.skysmart.solutions.model.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalSolutionUseCase_Factory implements Factory<GetLocalSolutionUseCase> {
  private final Provider<SolutionsOfflineDao> offlineDaoProvider;

  public GetLocalSolutionUseCase_Factory(Provider<SolutionsOfflineDao> offlineDaoProvider) {
    this.offlineDaoProvider = offlineDaoProvider;
  }

  @Override
  public GetLocalSolutionUseCase get() {
    return newInstance(offlineDaoProvider.get());
  }

  public static GetLocalSolutionUseCase_Factory create(Provider<SolutionsOfflineDao> offlineDaoProvider) {
    return new GetLocalSolutionUseCase_Factory(offlineDaoProvider);
  }

  public static GetLocalSolutionUseCase newInstance(SolutionsOfflineDao offlineDao) {
    return new GetLocalSolutionUseCase(offlineDao);
  }
}
