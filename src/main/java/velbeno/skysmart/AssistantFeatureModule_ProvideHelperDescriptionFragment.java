/*
 * Registers HelperDescriptionFragment for dagger.android injection by binding its subcomponent's
 * Factory into the injector map under the fragment's class.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperDescriptionFragment {
  private AssistantFeatureModule_ProvideHelperDescriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperDescriptionFragmentSubcomponent.Factory builder);

  /**
   * There are no modules or scope annotations here, so the fragment can use only bindings visible
   * from the parent component.
   */
  @Subcomponent
  public interface HelperDescriptionFragmentSubcomponent extends AndroidInjector<HelperDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperDescriptionFragment> {}
  }
}
