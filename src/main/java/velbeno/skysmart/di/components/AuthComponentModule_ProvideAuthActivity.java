/*
 * Dagger module that registers a subcomponent factory for AuthActivity, so dagger.android can
 * inject an AuthActivity by looking up its class.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.AuthActivity;

@dagger.Module(
    subcomponents = AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.class
)
public abstract class AuthComponentModule_ProvideAuthActivity {
  private AuthComponentModule_ProvideAuthActivity() {
  }

  /**
   * Puts the subcomponent factory into the injector map under the AuthActivity class key. Without
   * this entry the activity cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
