/*
 * Creates AccountPresenter objects from five providers: account data, the user storing and logout
 * use cases, an event logger and an optional subscription interactor. The constructor or create()
 * stores them. Each get() resolves them in parameter order and passes them to newInstance, which
 * calls the presenter constructor. Nothing is cached, so every get() builds a new presenter.
 */
package velbeno.skysmart.ui.main.flow.account;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.LogoutUseCase;
import velbeno.skysmart.model.account.StoreUserUseCase;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<StoreUserUseCase> storeUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<EventLogger> analyticsLoggerProvider;

  /**
   * The provider yields a Guava Optional, so the presenter receives either a present interactor or
   * an absent value; absence is passed through rather than causing a failure here.
   */
  private final Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider;

  public AccountPresenter_Factory(Provider<AccountDataManager> accountDataManagerProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<EventLogger> analyticsLoggerProvider,
      Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.storeUserUseCaseProvider = storeUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  @Override
  public AccountPresenter get() {
    // A provider that throws aborts construction, and the providers listed after it are not
    // called.
    return newInstance(accountDataManagerProvider.get(), storeUserUseCaseProvider.get(), logoutUseCaseProvider.get(), analyticsLoggerProvider.get(), subscriptionInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; a new factory is returned each time.
   */
  public static AccountPresenter_Factory create(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<EventLogger> analyticsLoggerProvider,
      Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider) {
    return new AccountPresenter_Factory(accountDataManagerProvider, storeUserUseCaseProvider, logoutUseCaseProvider, analyticsLoggerProvider, subscriptionInteractorProvider);
  }

  /**
   * Takes already resolved values, for building a presenter without any provider.
   */
  public static AccountPresenter newInstance(AccountDataManager accountDataManager,
      StoreUserUseCase storeUserUseCase, LogoutUseCase logoutUseCase, EventLogger analyticsLogger,
      Optional<SubscriptionInteractor> subscriptionInteractor) {
    return new AccountPresenter(accountDataManager, storeUserUseCase, logoutUseCase, analyticsLogger, subscriptionInteractor);
  }
}
