/*
 * Dagger factory for StoreUserUseCaseImpl, combining a LoadUserDataUseCase, the AccountDataManager
 * and the EventLogger. get obtains each one from its provider per call and passes them to
 * newInstance. Whether these instances are shared between calls depends on how the providers are
 * scoped.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;

public final class StoreUserUseCaseImpl_Factory implements Factory<StoreUserUseCaseImpl> {
  private final Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public StoreUserUseCaseImpl_Factory(Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.loadUserDataUseCaseProvider = loadUserDataUseCaseProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public StoreUserUseCaseImpl get() {
    // Uses the same order as the constructor: loader, then data manager, then logger. A new use
    // case is returned each time.
    return newInstance(loadUserDataUseCaseProvider.get(), accountDataManagerProvider.get(), eventLoggerProvider.get());
  }

  public static StoreUserUseCaseImpl_Factory create(
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new StoreUserUseCaseImpl_Factory(loadUserDataUseCaseProvider, accountDataManagerProvider, eventLoggerProvider);
  }

  public static StoreUserUseCaseImpl newInstance(LoadUserDataUseCase loadUserDataUseCase,
      AccountDataManager accountDataManager, EventLogger eventLogger) {
    return new StoreUserUseCaseImpl(loadUserDataUseCase, accountDataManager, eventLogger);
  }
}
