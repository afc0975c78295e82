/*
 * Declares a module that registers a subcomponent for AuthFragment. The subcomponent's Factory is
 * added to the map that dagger.android uses to look up an injector by the class of the object
 * being injected.
 */
package velbeno.skysmart.auth.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.auth.presentation.auth.view.AuthFragment;

@dagger.Module(
    subcomponents = AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideAuthFragment {
  /**
   * Private constructor, so the abstract module is only read for its annotations and never
   * instantiated.
   */
  private AuthModule_ProvideAuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFragment> {}
  }
}
