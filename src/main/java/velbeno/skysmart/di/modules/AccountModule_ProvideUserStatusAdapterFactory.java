/*
 * Exposes AccountModule.provideUserStatusAdapter as a binding typed only as Object. The only check
 * on the result is that it is not null.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideUserStatusAdapterFactory implements Factory<Object> {
  private final AccountModule module;

  public AccountModule_ProvideUserStatusAdapterFactory(AccountModule module) {
    // This is the sole state, and the module takes no inputs for this binding.
    this.module = module;
  }

  @Override
  public Object get() {
    return provideUserStatusAdapter(module);
  }

  public static AccountModule_ProvideUserStatusAdapterFactory create(AccountModule module) {
    return new AccountModule_ProvideUserStatusAdapterFactory(module);
  }

  public static Object provideUserStatusAdapter(AccountModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStatusAdapter());
  }
}
