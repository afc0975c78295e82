/*
 * Registers SolutionsResultWizardFragment with Dagger Android. Its subcomponent factory is bound
 * into the class-keyed injector map, so injecting that fragment class builds this subcomponent.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperResultsFragment {
  private AssistantFeatureModule_ProvideHelperResultsFragment() {}

  /**
   * The key is SolutionsResultWizardFragment, so the lookup matches that class, not a class named
   * after the module.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsResultWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolutionsResultWizardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionsResultWizardFragmentSubcomponent extends AndroidInjector<SolutionsResultWizardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SolutionsResultWizardFragment> {}
  }
}
