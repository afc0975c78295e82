/*
 * Creates LoginCoordinator objects from a provider of a Guava Optional wrapping an
 * AccountDataManager. Each get call reads the provider once and passes the Optional unchanged to
 * the coordinator's constructor.
 */
package velbeno.skysmart.common;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;

public final class LoginCoordinator_Factory implements Factory<LoginCoordinator> {
  /**
   * The Optional lets the graph supply an absent account manager, and the factory passes it on
   * without checking whether a value is present.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  public LoginCoordinator_Factory(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  /**
   * A new coordinator is built on each call, sharing whatever Optional the provider returns.
   */
  @Override
  public LoginCoordinator get() {
    return newInstance(accountDataManagerProvider.get());
  }

  public static LoginCoordinator_Factory create(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    return new LoginCoordinator_Factory(accountDataManagerProvider);
  }

  public static LoginCoordinator newInstance(
      Optional<AccountDataManager> accountDataManager) {
    return new LoginCoordinator(accountDataManager);
  }
}
