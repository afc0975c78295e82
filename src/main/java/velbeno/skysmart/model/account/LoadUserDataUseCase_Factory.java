/*
 * Dagger factory that builds a LoadUserDataUseCase from an AccountService and a Gson. get asks
 * each provider for an instance on every call and passes them to newInstance. Whether those
 * instances are shared therefore depends on how the providers are scoped. create and newInstance
 * offer the same two steps as static calls.
 */
package velbeno.skysmart.model.account;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserDataUseCase_Factory implements Factory<LoadUserDataUseCase> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<Gson> gsonProvider;

  public LoadUserDataUseCase_Factory(Provider<AccountService> accountServiceProvider,
      Provider<Gson> gsonProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoadUserDataUseCase get() {
    // A new use case is built on every call; the providers are asked in constructor order.
    return newInstance(accountServiceProvider.get(), gsonProvider.get());
  }

  public static LoadUserDataUseCase_Factory create(Provider<AccountService> accountServiceProvider,
      Provider<Gson> gsonProvider) {
    return new LoadUserDataUseCase_Factory(accountServiceProvider, gsonProvider);
  }

  public static LoadUserDataUseCase newInstance(AccountService accountService, Gson gson) {
    return new LoadUserDataUseCase(accountService, gson);
  }
}
