/*
 * Registers HelperComingSoonFragment for dagger.android injection by binding its subcomponent's
 * Factory into the injector map under the fragment's class.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperComingSoonFragment {
  private AssistantFeatureModule_ProvideHelperComingSoonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperComingSoonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperComingSoonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperComingSoonFragmentSubcomponent extends AndroidInjector<HelperComingSoonFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects it. No
     * extra modules are declared, so only parent bindings are available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperComingSoonFragment> {}
  }
}
