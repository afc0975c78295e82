/*
 * Dagger module that makes ProblemReportDialogFragment injectable. It binds the fragment's
 * subcomponent factory into the class-keyed injector map that dagger.android consults.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;

@dagger.Module(
    subcomponents = ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.class
)
public abstract class ProblemReportComponentModule_ProvideProblemReportDialogFragment {
  private ProblemReportComponentModule_ProvideProblemReportDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProblemReportDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProblemReportDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own. Injection into the dialog fragment therefore
   * uses only bindings visible from the parent component and classes with injectable constructors.
   */
  @Subcomponent
  public interface ProblemReportDialogFragmentSubcomponent extends AndroidInjector<ProblemReportDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProblemReportDialogFragment> {
    }
  }
}
