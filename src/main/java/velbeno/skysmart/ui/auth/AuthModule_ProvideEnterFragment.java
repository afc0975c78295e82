/*
 * Declares a subcomponent that injects EnterFragment and places its factory into the
 * injector-factory map under EnterFragment's class.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.enter.EnterFragment;

@dagger.Module(subcomponents = AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.class)
public abstract class AuthModule_ProvideEnterFragment {
  private AuthModule_ProvideEnterFragment() {}

  /**
   * The map key must match the runtime class that requests injection; a subclass of EnterFragment
   * would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EnterFragmentSubcomponent extends AndroidInjector<EnterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterFragment> {}
  }
}
