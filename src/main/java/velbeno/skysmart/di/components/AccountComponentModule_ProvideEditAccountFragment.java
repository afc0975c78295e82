/*
 * Adds EditAccountFragment to Dagger's class-keyed map of AndroidInjector factories. The @Binds
 * method points that map entry at the Factory of the nested subcomponent, so injecting an
 * EditAccountFragment looks up its class and injects members through that subcomponent; the
 * private constructor blocks instantiation of the module.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;

@dagger.Module(
    subcomponents = AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.class
)
public abstract class AccountComponentModule_ProvideEditAccountFragment {
  private AccountComponentModule_ProvideEditAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditAccountFragmentSubcomponent extends AndroidInjector<EditAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditAccountFragment> {}
  }
}
