/*
 * Declares a subcomponent that injects RegistrationFillDataFragment, and places its factory into
 * the injector-factory map under that fragment's class.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;

@dagger.Module(subcomponents = AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.class)
public abstract class AuthModule_ProvideRegistrationFillDataFragment {
  private AuthModule_ProvideRegistrationFillDataFragment() {}

  /**
   * Only the class key ties this entry to RegistrationFillDataFragment. If the key and the
   * subcomponent's type argument differed, the lookup would return an injector for the wrong
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFillDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFillDataFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RegistrationFillDataFragmentSubcomponent extends AndroidInjector<RegistrationFillDataFragment
      > {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFillDataFragment> {}
  }
}
