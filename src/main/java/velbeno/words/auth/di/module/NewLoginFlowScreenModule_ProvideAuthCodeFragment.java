/*
 * Puts the AuthCodeFragment subcomponent's factory into the class-keyed injector map. Injecting a
 * fragment looks up its class there and builds a new subcomponent for that instance. The
 * subcomponent lists no modules, so its bindings come from the parent.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.core.di.FragmentScope;

/**
 * Maps AuthCodeFragment to a subcomponent factory. Injecting that fragment builds a fragment-scoped
 * subcomponent.
 */
@Module(
  subcomponents = NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.class
)
public abstract class NewLoginFlowScreenModule_ProvideAuthCodeFragment {
  private NewLoginFlowScreenModule_ProvideAuthCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthCodeFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope are created once per subcomponent, and so once per injected
   * fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface AuthCodeFragmentSubcomponent extends AndroidInjector<AuthCodeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthCodeFragment> {
    }
  }
}
