/*
 * Declares how AuthorizationFragment receives its injections: through a subcomponent made for that
 * fragment, whose factory is added to the map of injector factories.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;

@dagger.Module(subcomponents = AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.class)
public abstract class AuthModule_ProvideAuthorizationFragment {
  /**
   * The private constructor keeps the module from being instantiated; it holds only abstract
   * bindings.
   */
  private AuthModule_ProvideAuthorizationFragment() {}

  /**
   * Puts the subcomponent factory into the map under the AuthorizationFragment class key. A second
   * binding with the same key would make the map invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizationFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AuthorizationFragmentSubcomponent extends AndroidInjector<AuthorizationFragment
      > {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizationFragment> {}
  }
}
