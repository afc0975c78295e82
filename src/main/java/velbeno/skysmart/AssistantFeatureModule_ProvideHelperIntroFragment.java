/*
 * Makes HelperIntroFragment injectable through Dagger Android by putting its subcomponent factory
 * into the parent's class-keyed injector map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperIntroFragment {
  private AssistantFeatureModule_ProvideHelperIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperIntroFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment can only receive bindings visible in the parent
   * component, and a missing one fails the graph build.
   */
  @Subcomponent
  public interface HelperIntroFragmentSubcomponent extends AndroidInjector<HelperIntroFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperIntroFragment> {}
  }
}
