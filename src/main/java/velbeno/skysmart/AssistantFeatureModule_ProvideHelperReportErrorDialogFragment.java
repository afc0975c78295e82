/*
 * Registers SolutionsReportErrorFragment with Dagger Android. Its subcomponent factory is bound
 * into the class-keyed injector map, so injecting that fragment class builds this subcomponent.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperReportErrorDialogFragment {
  private AssistantFeatureModule_ProvideHelperReportErrorDialogFragment() {}

  /**
   * The key is SolutionsReportErrorFragment, so that class is the fragment this entry serves,
   * whatever the module's own name says.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsReportErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolutionsReportErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionsReportErrorFragmentSubcomponent extends AndroidInjector<SolutionsReportErrorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SolutionsReportErrorFragment> {}
  }
}
