/*
 * Builds HelperLoadStepContentUseCase for Dagger from LoadStepContentUseCase, LoginCoordinator and
 * an Optional<AccountDataManager>, all held as providers and resolved when get runs.
 */
package velbeno.skysmart.model.helper;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;

public final class HelperLoadStepContentUseCase_Factory implements Factory<HelperLoadStepContentUseCase> {
  private final Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * This is a Guava Optional. The factory passes it on as it is, present or absent, and never
   * unwraps it, so handling the absent case is left to the use case.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  public HelperLoadStepContentUseCase_Factory(Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public HelperLoadStepContentUseCase get() {
    // Each call constructs a new use case, fetching the three values in constructor order.
    return newInstance(loadStepContentUseCaseProvider.get(), loginCoordinatorProvider.get(), accountDataManagerProvider.get());
  }

  public static HelperLoadStepContentUseCase_Factory create(Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    return new HelperLoadStepContentUseCase_Factory(loadStepContentUseCaseProvider, loginCoordinatorProvider, accountDataManagerProvider);
  }

  /**
   * Takes the same argument order as the constructor; callers already holding the objects, the
   * Optional included, may use this directly.
   */
  public static HelperLoadStepContentUseCase newInstance(LoadStepContentUseCase loadStepContentUseCase,
      LoginCoordinator loginCoordinator,
      Optional<AccountDataManager> accountDataManager) {
    return new HelperLoadStepContentUseCase(loadStepContentUseCase, loginCoordinator, accountDataManager);
  }
}
