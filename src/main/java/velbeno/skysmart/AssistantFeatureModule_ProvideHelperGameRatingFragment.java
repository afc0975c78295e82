/*
 * Wires HelperGameRatingFragment into Dagger Android injection. A subcomponent factory is bound
 * into the class-keyed map of injector factories, and it is used whenever that fragment class is
 * injected.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperGameRatingFragment {
  /**
   * The class holds only abstract declarations that Dagger reads, and the private constructor
   * keeps it from being instantiated.
   */
  private AssistantFeatureModule_ProvideHelperGameRatingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperGameRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperGameRatingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperGameRatingFragmentSubcomponent extends AndroidInjector<HelperGameRatingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperGameRatingFragment> {}
  }
}
