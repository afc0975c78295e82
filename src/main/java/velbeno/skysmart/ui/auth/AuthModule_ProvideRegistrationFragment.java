/*
 * Declares a subcomponent that injects RegistrationFragment and adds its factory to the
 * injector-factory map under RegistrationFragment's class.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.registration.RegistrationFragment;

@dagger.Module(subcomponents = AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class AuthModule_ProvideRegistrationFragment {
  private AuthModule_ProvideRegistrationFragment() {}

  /**
   * The factory is bound as a wildcard-typed map value; the class key supplies the specific
   * fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
