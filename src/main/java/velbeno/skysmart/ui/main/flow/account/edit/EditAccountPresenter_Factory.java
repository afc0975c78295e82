/*
 * Builds EditAccountPresenter instances for Dagger. The factory holds one Provider for each of the
 * three dependencies. Each get() call asks every provider for a value and passes the results to
 * newInstance, which is the only place that calls the presenter constructor. create() is a static
 * alias for the constructor, so a component can wire the factory without calling new itself.
 */
package velbeno.skysmart.ui.main.flow.account.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;

public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider;

  private final Provider<EventLogger> analyticsLoggerProvider;

  public EditAccountPresenter_Factory(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      Provider<EventLogger> analyticsLoggerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.updateUserDataUseCaseProvider = updateUserDataUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public EditAccountPresenter get() {
    // Providers are asked in constructor-argument order on every call. Whether each one hands back
    // a new or a shared object depends on that provider's own binding. This factory never caches a
    // presenter, so each get() yields a new EditAccountPresenter.
    return newInstance(accountDataManagerProvider.get(), updateUserDataUseCaseProvider.get(), analyticsLoggerProvider.get());
  }

  public static EditAccountPresenter_Factory create(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      Provider<EventLogger> analyticsLoggerProvider) {
    return new EditAccountPresenter_Factory(accountDataManagerProvider, updateUserDataUseCaseProvider, analyticsLoggerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without Providers.
   * Because get() also routes through here, both paths share one constructor call.
   */
  public static EditAccountPresenter newInstance(AccountDataManager accountDataManager,
      UpdateUserDataUseCase updateUserDataUseCase, EventLogger analyticsLogger) {
    return new EditAccountPresenter(accountDataManager, updateUserDataUseCase, analyticsLogger);
  }
}
