/*
 * Dagger factory constructing UserFeaturesInteractor from the AccountDataManager, the
 * LoginCoordinator and a Gson instance. The factory keeps only providers, and get resolves all
 * three at call time and forwards them to newInstance. newInstance is also the entry point for
 * callers that already hold ready instances.
 */
package velbeno.skysmart.model.account;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;

public final class UserFeaturesInteractor_Factory implements Factory<UserFeaturesInteractor> {
  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<Gson> gsonProvider;

  public UserFeaturesInteractor_Factory(Provider<AccountDataManager> accountDataManagerProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider, Provider<Gson> gsonProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserFeaturesInteractor get() {
    // Builds a new interactor on every call, with the providers invoked in constructor order.
    return newInstance(accountDataManagerProvider.get(), loginCoordinatorProvider.get(), gsonProvider.get());
  }

  public static UserFeaturesInteractor_Factory create(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider, Provider<Gson> gsonProvider) {
    return new UserFeaturesInteractor_Factory(accountDataManagerProvider, loginCoordinatorProvider, gsonProvider);
  }

  public static UserFeaturesInteractor newInstance(AccountDataManager accountDataManager,
      LoginCoordinator loginCoordinator, Gson gson) {
    return new UserFeaturesInteractor(accountDataManager, loginCoordinator, gson);
  }
}
