/*
 * Registers how HelperSolutionFragment is injected under Dagger Android. The factory of a child
 * subcomponent goes into the parent's class-keyed map of injector factories. Injecting the
 * fragment looks up its class there and builds a new subcomponent that combines the parent's
 * bindings with tag-processor, renderer, presenter, theme-context and solution modules.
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
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperSolutionFragment {
  private AssistantFeatureModule_ProvideHelperSolutionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperSolutionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperSolutionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HelperTagProcessorConfigModule.class, HelperRenderersModule.class, HelperPresenterModule.class, HelperSolutionThemeContextModule.class, HelperSolutionModule.class})
  @HomeworkScope
  @StepScope
  public interface HelperSolutionFragmentSubcomponent extends AndroidInjector<HelperSolutionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperSolutionFragment> {}
  }
}
