/*
 * Makes SolutionsBookMissingFragment injectable by class lookup. A fragment of that exact class is
 * found in the injector factory map, and the factory bound here creates a subcomponent that fills
 * its fields.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideSolutionsBookMissingFragment {
  /**
   * The module is abstract and its constructor private, so it is never instantiated; only its
   * annotations are read.
   */
  private AssistantFeatureModule_ProvideSolutionsBookMissingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SolutionsBookMissingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolutionsBookMissingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionsBookMissingFragmentSubcomponent extends AndroidInjector<SolutionsBookMissingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SolutionsBookMissingFragment> {}
  }
}
