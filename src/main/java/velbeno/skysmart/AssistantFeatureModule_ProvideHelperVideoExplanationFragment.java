/*
 * Registers how HelperVideoExplanationFragment is injected under Dagger Android. Its subcomponent
 * factory is bound into the parent's class-keyed injector map. A new subcomponent with its own
 * renderer, presenter, theme-context and explanation modules is built for each injection.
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

import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenterModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationRenderersModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperVideoExplanationFragment {
  private AssistantFeatureModule_ProvideHelperVideoExplanationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperVideoExplanationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperVideoExplanationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HelperTagProcessorConfigModule.class, HelperVideoExplanationRenderersModule.class, HelperVideoExplanationPresenterModule.class, HelperVideoExplanationThemeContextModule.class, HelperExplanationModule.class})
  @HomeworkScope
  @StepScope
  public interface HelperVideoExplanationFragmentSubcomponent extends AndroidInjector<HelperVideoExplanationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperVideoExplanationFragment> {}
  }
}
