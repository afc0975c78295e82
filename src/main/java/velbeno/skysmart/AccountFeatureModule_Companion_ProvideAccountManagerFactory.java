/*
 * Supplies an Android AccountManager obtained through the AccountFeatureModule companion, from a
 * Context fetched on each get().
 */
package velbeno.skysmart;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFeatureModule_Companion_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  public AccountFeatureModule_Companion_ProvideAccountManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is read on every call, and the binding behind contextProvider decides which
    // Context arrives.
    return provideAccountManager(contextProvider.get());
  }

  public static AccountFeatureModule_Companion_ProvideAccountManagerFactory create(
      Provider<Context> contextProvider) {
    return new AccountFeatureModule_Companion_ProvideAccountManagerFactory(contextProvider);
  }

  public static AccountManager provideAccountManager(Context context) {
    // A null from the companion is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideAccountManager(context));
  }
}
