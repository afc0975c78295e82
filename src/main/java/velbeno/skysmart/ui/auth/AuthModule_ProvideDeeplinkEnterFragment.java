/*
 * Declares a subcomponent that injects DeeplinkEnterFragment and registers its factory in the map
 * of injector factories, keyed by that fragment's class.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;

@dagger.Module(subcomponents = AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.class)
public abstract class AuthModule_ProvideDeeplinkEnterFragment {
  private AuthModule_ProvideDeeplinkEnterFragment() {}

  /**
   * The binding aliases the subcomponent factory as the map value, so no factory class of its own
   * is written here.
   */
  @Binds
  @IntoMap
  @ClassKey(DeeplinkEnterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkEnterFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DeeplinkEnterFragmentSubcomponent extends AndroidInjector<DeeplinkEnterFragment
      > {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkEnterFragment> {}
  }
}
