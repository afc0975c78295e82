/*
 * Supplies an AccountService to the dependency graph. get() takes a Retrofit.Builder from its
 * provider, passes it to AccountModule.provideAccountService, and rejects a null result. The
 * static create() and provideAccountService offer the same step, with or without a factory object.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.account.AccountService;

public final class AccountModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  /**
   * This module instance does the real construction, and the factory holds it for its whole
   * lifetime.
   */
  private final AccountModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AccountModule_ProvideAccountServiceFactory(AccountModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public AccountService get() {
    // A builder is requested on every call, and this factory keeps no AccountService between
    // calls.
    return provideAccountService(module, restBuilderProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(AccountModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new AccountModule_ProvideAccountServiceFactory(module, restBuilderProvider);
  }

  public static AccountService provideAccountService(AccountModule instance,
      Retrofit.Builder restBuilder) {
    // If the module method returns null, this throws NullPointerException at once, so the null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(restBuilder));
  }
}
