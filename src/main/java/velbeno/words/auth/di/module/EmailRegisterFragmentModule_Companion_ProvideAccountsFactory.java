/*
 * Nothing is cached: each get takes a fragment from fragmentProvider and runs the module's
 * companion method on it, so the language reflects the fragment's context at that moment. The
 * static provideAccounts does the same for a fragment passed in directly.
 */
package velbeno.words.auth.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.auth.ui.register.EmailRegisterFragment;

/**
 * Dagger factory that reads the service locale from the fragment currently supplied by the
 * injected fragment provider.
 */
public final class EmailRegisterFragmentModule_Companion_ProvideAccountsFactory implements Factory<String> {
  private final Provider<EmailRegisterFragment> fragmentProvider;

  public EmailRegisterFragmentModule_Companion_ProvideAccountsFactory(
      Provider<EmailRegisterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideAccounts(fragmentProvider.get());
  }

  public static EmailRegisterFragmentModule_Companion_ProvideAccountsFactory create(
      Provider<EmailRegisterFragment> fragmentProvider) {
    return new EmailRegisterFragmentModule_Companion_ProvideAccountsFactory(fragmentProvider);
  }

  public static String provideAccounts(EmailRegisterFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injected String.
    return Preconditions.checkNotNullFromProvides(EmailRegisterFragmentModule.Companion.provideAccounts(fragment));
  }
}
