/*
 * Lets TrainingWizardFragment be injected by class lookup: its AndroidInjector.Factory goes into
 * the map under the fragment's class key.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.training.TrainingWizardFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideTrainingWizardFragment {
  private AssistantFeatureModule_ProvideTrainingWizardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingWizardFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment is injected only from bindings its parent component
   * provides.
   */
  @Subcomponent
  public interface TrainingWizardFragmentSubcomponent extends AndroidInjector<TrainingWizardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingWizardFragment> {}
  }
}
