/*
 * Registers HelperOnboardingWizardFragment with Dagger Android injection. A child subcomponent is
 * declared, and its factory goes into the parent's class-keyed injector map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperOnboardingWizardFragment {
  private AssistantFeatureModule_ProvideHelperOnboardingWizardFragment() {}

  /**
   * The map lookup happens when the fragment asks to be injected. If this binding is absent from
   * the installed graph, injection of the fragment fails at runtime because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperOnboardingWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperOnboardingWizardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperOnboardingWizardFragmentSubcomponent extends AndroidInjector<HelperOnboardingWizardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperOnboardingWizardFragment> {}
  }
}
