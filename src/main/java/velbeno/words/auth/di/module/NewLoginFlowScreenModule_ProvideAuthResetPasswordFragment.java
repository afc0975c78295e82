/*
 * Registers a Dagger subcomponent that injects AuthResetPasswordFragment, using
 * AuthResetFragmentModule and FragmentScope. The subcomponent's Factory is bound into the
 * AndroidInjector factory map under the fragment's class. A dagger.android injection request for
 * that fragment therefore finds this factory and builds a fresh subcomponent for it.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.reset.AuthResetFragmentModule;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.core.di.FragmentScope;

@Module(
  subcomponents = NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.class
)
public abstract class NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment {
  /**
   * Never instantiated; the module is used only through its annotations.
   */
  private NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {AuthResetFragmentModule.class})
  @FragmentScope
  public interface AuthResetPasswordFragmentSubcomponent extends AndroidInjector<AuthResetPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthResetPasswordFragment> {
    }
  }
}
