/*
 * Makes HelperWizardFragment injectable through Dagger Android by binding its subcomponent factory
 * into the parent's class-keyed injector map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.HelperWizardFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperWizardFragment {
  private AssistantFeatureModule_ProvideHelperWizardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperWizardFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent adds no modules, so the fragment's dependencies are resolved from the parent
   * component.
   */
  @Subcomponent
  public interface HelperWizardFragmentSubcomponent extends AndroidInjector<HelperWizardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperWizardFragment> {}
  }
}
