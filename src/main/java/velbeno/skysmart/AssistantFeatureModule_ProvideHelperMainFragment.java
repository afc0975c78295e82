/*
 * Makes HelperMainFragment injectable through Dagger Android by putting its subcomponent factory
 * into the parent's class-keyed injector map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.main.HelperMainFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperMainFragment {
  private AssistantFeatureModule_ProvideHelperMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperMainFragmentSubcomponent extends AndroidInjector<HelperMainFragment> {
    /**
     * The factory takes the fragment instance and returns the injector that fills it. This factory
     * is the type bound into the map above.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperMainFragment> {}
  }
}
