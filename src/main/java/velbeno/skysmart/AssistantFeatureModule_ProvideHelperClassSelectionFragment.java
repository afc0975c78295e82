/*
 * Registers HelperOnboardingClassSelectionFragment for dagger.android injection. Its subcomponent
 * Factory is bound into the injector map, keyed by the fragment class, where a dispatching
 * injector looks it up.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperClassSelectionFragment {
  private AssistantFeatureModule_ProvideHelperClassSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperOnboardingClassSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperOnboardingClassSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperOnboardingClassSelectionFragmentSubcomponent extends AndroidInjector<HelperOnboardingClassSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperOnboardingClassSelectionFragment> {}
  }
}
