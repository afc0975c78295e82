/*
 * Registers an injector for AccountFragment in Dagger's multibound map of injector factories,
 * keyed by the fragment's class. The abstract bind method maps that key to the factory of the
 * nested subcomponent, which performs member injection into the fragment, and the private
 * constructor keeps the module itself from being instantiated.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.account.AccountFragment;

@dagger.Module(
    subcomponents = AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.class
)
public abstract class AccountComponentModule_ProvideAccountFragment {
  private AccountComponentModule_ProvideAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
