/*
 * Binds the injector factory for TrainingMainFragment into the class-keyed map, as the other
 * fragment registrations do. Unlike them, its subcomponent brings five modules of its own and two
 * scopes.
 */
package velbeno.skysmart;

import com.velbeno.vimbox_hw.di.HomeworkScope;
import com.velbeno.vimbox_hw.di.StepScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.di.modules.renderer.HelperPresenterModule;
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;

@Module(subcomponents = AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideTrainingMainFragment {
  private AssistantFeatureModule_ProvideTrainingMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingMainFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injection. Bindings scoped with HomeworkScope or StepScope
   * are therefore shared only within one injection of the fragment, and the listed modules add to
   * what the parent already offers.
   */
  @Subcomponent(modules = {HelperTagProcessorConfigModule.class, HelperRenderersModule.class, HelperPresenterModule.class, TrainingMainFragmentThemeContextModule.class, HelperContentRendererModule.class})
  @HomeworkScope
  @StepScope
  public interface TrainingMainFragmentSubcomponent extends AndroidInjector<TrainingMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingMainFragment> {}
  }
}
