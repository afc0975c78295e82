/*
 * Declares a subcomponent that injects ForgotPasswordFragment and registers its factory in the
 * injector-factory map under that fragment's class.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;

@dagger.Module(subcomponents = AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class AuthModule_ProvideForgotPasswordFragment {
  private AuthModule_ProvideForgotPasswordFragment() {}

  /**
   * Adding the factory to a map, rather than binding it alone, lets many fragments share one
   * lookup by class. Each key may appear only once.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment
      > {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
