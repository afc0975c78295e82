/*
 * Puts the ImpersonationFragment subcomponent's factory into the class-keyed injector map, so
 * injecting that fragment builds a subcomponent for the instance, found by its class.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule;
import velbeno.words.core.di.FragmentScope;

/**
 * Maps ImpersonationFragment to a subcomponent factory. Injecting that fragment builds a fragment-scoped
 * subcomponent with ImpersonateFragmentModule.
 */
@Module(
  subcomponents = NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.class
)
public abstract class NewLoginFlowScreenModule_ProvideImpersonateFragment {
  private NewLoginFlowScreenModule_ProvideImpersonateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImpersonationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImpersonationFragmentSubcomponent.Factory builder);

  /**
   * ImpersonateFragmentModule comes from the UI impersonation package rather than this module
   * package. Its bindings are visible only within this subcomponent, and FragmentScope ones are
   * made once per subcomponent.
   */
  @Subcomponent(modules = ImpersonateFragmentModule.class)
  @FragmentScope
  public interface ImpersonationFragmentSubcomponent extends AndroidInjector<ImpersonationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImpersonationFragment> {
    }
  }
}
