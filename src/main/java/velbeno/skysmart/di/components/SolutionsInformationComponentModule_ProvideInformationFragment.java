/*
 * Dagger module that registers a subcomponent for SolutionsInformationFragment, so dagger.android
 * can inject that fragment by its class.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;

@dagger.Module(
    subcomponents = SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.class
)
public abstract class SolutionsInformationComponentModule_ProvideInformationFragment {
  private SolutionsInformationComponentModule_ProvideInformationFragment() {
  }

  /**
   * Binds the subcomponent's Factory into the map under SolutionsInformationFragment.class. At
   * injection time the fragment's runtime class selects this factory, which creates a subcomponent
   * that fills the fragment's injected members.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionsInformationFragmentSubcomponent extends AndroidInjector<SolutionsInformationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SolutionsInformationFragment> {
    }
  }
}
