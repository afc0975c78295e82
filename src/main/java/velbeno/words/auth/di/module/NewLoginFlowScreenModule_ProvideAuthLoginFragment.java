/*
 * Puts the AuthLoginFragment subcomponent's factory into the class-keyed injector map, so each
 * injected AuthLoginFragment gets its own subcomponent, looked up by its class.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.core.di.FragmentScope;

/**
 * Maps AuthLoginFragment to a subcomponent factory. Injecting that fragment builds a fragment-scoped
 * subcomponent with AuthLoginFragmentModule.
 */
@Module(
  subcomponents = NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.class
)
public abstract class NewLoginFlowScreenModule_ProvideAuthLoginFragment {
  private NewLoginFlowScreenModule_ProvideAuthLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthLoginFragmentSubcomponent.Factory builder);

  /**
   * AuthLoginFragmentModule's bindings exist only inside this subcomponent, so other screens
   * cannot inject them, and FragmentScope bindings in it last as long as the subcomponent.
   */
  @Subcomponent(modules = AuthLoginFragmentModule.class)
  @FragmentScope
  public interface AuthLoginFragmentSubcomponent extends AndroidInjector<AuthLoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthLoginFragment> {
    }
  }
}
