/*
 * Registers how SolutionsAllBookListFragment is injected. The factory of a subcomponent that
 * injects only that fragment is bound into a map keyed by the fragment's class, and
 * AndroidInjector lookups find it there by the instance's class.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideSolutionsAllBookListFragment {
  private AssistantFeatureModule_ProvideSolutionsAllBookListFragment() {}

  /**
   * The map allows one entry per class key, so binding this key a second time fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsAllBookListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolutionsAllBookListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionsAllBookListFragmentSubcomponent extends AndroidInjector<SolutionsAllBookListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SolutionsAllBookListFragment> {}
  }
}
