/*
 * Lets SolutionsFoundTasksFragment be injected through Dagger Android. Its subcomponent factory is
 * bound into the class-keyed map of injector factories, so an injection request for that fragment
 * class creates this subcomponent and fills the fragment.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperFoundTasksFragment {
  private AssistantFeatureModule_ProvideHelperFoundTasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SolutionsFoundTasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolutionsFoundTasksFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules and no scope, so every dependency the fragment injects
   * must come from the parent component.
   */
  @Subcomponent
  public interface SolutionsFoundTasksFragmentSubcomponent extends AndroidInjector<SolutionsFoundTasksFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SolutionsFoundTasksFragment> {}
  }
}
