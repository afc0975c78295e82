/*
 * Puts the AuthPasswordFragment subcomponent's factory into the class-keyed injector map.
 * AndroidInjection finds it by the fragment's class and builds one subcomponent per injected
 * instance.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.core.di.FragmentScope;

/**
 * Maps AuthPasswordFragment to a subcomponent factory. Injecting that fragment builds a fragment-scoped
 * subcomponent.
 */
@Module(
  subcomponents = NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.class
)
public abstract class NewLoginFlowScreenModule_ProvideAuthPasswordFragment {
  private NewLoginFlowScreenModule_ProvideAuthPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthPasswordFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every binding comes from the parent, and FragmentScope bindings are
   * made once per subcomponent, so once per fragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface AuthPasswordFragmentSubcomponent extends AndroidInjector<AuthPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthPasswordFragment> {
    }
  }
}
