/*
 * Wires HelperGameExplanationFragment into Dagger Android injection. A child subcomponent is
 * declared, and its factory is placed in the parent's class-keyed map of injector factories, where
 * injecting that fragment finds it.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperGameExplanationFragment {
  private AssistantFeatureModule_ProvideHelperGameExplanationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperGameExplanationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperGameExplanationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperGameExplanationFragmentSubcomponent extends AndroidInjector<HelperGameExplanationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperGameExplanationFragment> {}
  }
}
