/*
 * Dagger module that registers a subcomponent for MainFlowTabFragment, so dagger.android can
 * inject that fragment through a factory it looks up by class.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.MainFlowTabFragment;

@dagger.Module(
    subcomponents = MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.class
)
public abstract class MainFlowComponentModule_ProvideMainFlowFragment {
  /**
   * The private constructor stops the module from being instantiated. Dagger reads only its
   * annotations and its abstract binding.
   */
  private MainFlowComponentModule_ProvideMainFlowFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainFlowTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFlowTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFlowTabFragmentSubcomponent extends AndroidInjector<MainFlowTabFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainFlowTabFragment> {
    }
  }
}
