/*
 * Creates SolutionOfflineBookEventCoordinator from a Context provider, read on each get() and
 * passed through newInstance. The coordinator is one of the inputs
 * SolutionsOfflineWorkerInteractor_Factory requests.
 */
package velbeno.skysmart.solutions.model.offline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionOfflineBookEventCoordinator_Factory implements Factory<SolutionOfflineBookEventCoordinator> {
  private final Provider<Context> contextProvider;

  public SolutionOfflineBookEventCoordinator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolutionOfflineBookEventCoordinator get() {
    return newInstance(contextProvider.get());
  }

  public static SolutionOfflineBookEventCoordinator_Factory create(Provider<Context> contextProvider) {
    return new SolutionOfflineBookEventCoordinator_Factory(contextProvider);
  }

  public static SolutionOfflineBookEventCoordinator newInstance(Context context) {
    return new SolutionOfflineBookEventCoordinator(context);
  }
}
