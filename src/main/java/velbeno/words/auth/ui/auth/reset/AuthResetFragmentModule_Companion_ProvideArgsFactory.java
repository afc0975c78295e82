/*
 * Supplies AuthResetPasswordFragmentArgs to Dagger by taking the fragment from its provider on
 * each get() and handing it to the module companion's provideArgs. The static provideArgs does the
 * same for a fragment that is already in hand.
 */
package velbeno.words.auth.ui.auth.reset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthResetFragmentModule_Companion_ProvideArgsFactory implements Factory<AuthResetPasswordFragmentArgs> {
  private final Provider<AuthResetPasswordFragment> fragmentProvider;

  public AuthResetFragmentModule_Companion_ProvideArgsFactory(
      Provider<AuthResetPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthResetPasswordFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static AuthResetFragmentModule_Companion_ProvideArgsFactory create(
      Provider<AuthResetPasswordFragment> fragmentProvider) {
    return new AuthResetFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static AuthResetPasswordFragmentArgs provideArgs(AuthResetPasswordFragment fragment) {
    // checkNotNullFromProvides throws when the module method returns null, so consumers of these
    // args never receive null from this path.
    return Preconditions.checkNotNullFromProvides(AuthResetFragmentModule.Companion.provideArgs(fragment));
  }
}
