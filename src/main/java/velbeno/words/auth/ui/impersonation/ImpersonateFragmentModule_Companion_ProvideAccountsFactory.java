package velbeno.words.auth.ui.impersonation;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.auth.FamilyResponse;

/**
 * Dagger factory that reads the family from the arguments of the fragment currently supplied by
 * the injected fragment provider. The binding is nullable.
 */
public final class ImpersonateFragmentModule_Companion_ProvideAccountsFactory implements Factory<FamilyResponse> {
  private final Provider<ImpersonationFragment> fragmentProvider;

  public ImpersonateFragmentModule_Companion_ProvideAccountsFactory(
      Provider<ImpersonationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public FamilyResponse get() {
    return provideAccounts(fragmentProvider.get());
  }

  public static ImpersonateFragmentModule_Companion_ProvideAccountsFactory create(
      Provider<ImpersonationFragment> fragmentProvider) {
    return new ImpersonateFragmentModule_Companion_ProvideAccountsFactory(fragmentProvider);
  }

  @Nullable
  public static FamilyResponse provideAccounts(ImpersonationFragment fragment) {
    return ImpersonateFragmentModule.Companion.provideAccounts(fragment);
  }
}
