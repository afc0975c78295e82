/*
 * Lets HelperOnboardingFragment be injected through Dagger Android. Its subcomponent factory is
 * bound into the class-keyed injector map that the parent component assembles.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperOnboardingFragment {
  private AssistantFeatureModule_ProvideHelperOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperOnboardingFragmentSubcomponent.Factory builder);

  /**
   * Because this subcomponent is unscoped and has no modules, each injection gets a new
   * subcomponent that holds nothing of its own.
   */
  @Subcomponent
  public interface HelperOnboardingFragmentSubcomponent extends AndroidInjector<HelperOnboardingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperOnboardingFragment> {}
  }
}
