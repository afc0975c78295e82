/*
 * Registers HelperRatingFragment with Dagger Android by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperRatingFragment {
  private AssistantFeatureModule_ProvideHelperRatingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperRatingFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no modules or scope, so all of the fragment's dependencies are resolved
   * from the parent component.
   */
  @Subcomponent
  public interface HelperRatingFragmentSubcomponent extends AndroidInjector<HelperRatingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperRatingFragment> {}
  }
}
