/*
 * Lets HelperNotRecognizedFragment be injected through Dagger Android. The factory of a
 * module-less subcomponent is bound into the class-keyed injector map, so injecting that fragment
 * class creates the subcomponent.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperNotRecognizedFragment {
  private AssistantFeatureModule_ProvideHelperNotRecognizedFragment() {}

  /**
   * The map key is the exact fragment class. If a second module binds the same key, building the
   * map fails with a duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperNotRecognizedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperNotRecognizedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperNotRecognizedFragmentSubcomponent extends AndroidInjector<HelperNotRecognizedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperNotRecognizedFragment> {}
  }
}
