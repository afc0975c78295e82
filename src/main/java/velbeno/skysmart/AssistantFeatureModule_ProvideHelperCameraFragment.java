/*
 * Registers HelperCameraFragment for dagger.android member injection. The module declares a
 * subcomponent whose Factory is bound into the injector map under the fragment's class, so a
 * dispatching injector can find it when the fragment is injected.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperCameraFragment
    .HelperCameraFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperCameraFragment {
  /**
   * The private constructor prevents instantiation, since Dagger only reads the abstract
   * declarations.
   */
  private AssistantFeatureModule_ProvideHelperCameraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperCameraFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperCameraFragmentSubcomponent extends AndroidInjector<HelperCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperCameraFragment> {}
  }
}
