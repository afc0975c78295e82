/*
 * Registers a subcomponent for RegisterFragment the same way. Its Factory goes into the
 * class-keyed injector map, so injecting a RegisterFragment creates this subcomponent.
 */
package velbeno.skysmart.auth.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.auth.presentation.register.view.RegisterFragment;

@dagger.Module(
    subcomponents = AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideRegisterFragment {
  /**
   * Blocks instantiation, since the module is only a holder for binding declarations.
   */
  private AuthModule_ProvideRegisterFragment() {}

  /**
   * Only one entry may use the RegisterFragment.class key in that map, so a second binding for the
   * same class would make the map conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
