/*
 * Registers HelperReportDialogFragment with Dagger Android. Its subcomponent factory is bound into
 * the parent's class-keyed map of injector factories, which is consulted whenever that fragment
 * class is injected.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperReportDialogFragment {
  private AssistantFeatureModule_ProvideHelperReportDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperReportDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperReportDialogFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent adds no modules, so anything the dialog fragment injects must already be
   * bound in the parent graph.
   */
  @Subcomponent
  public interface HelperReportDialogFragmentSubcomponent extends AndroidInjector<HelperReportDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperReportDialogFragment> {}
  }
}
