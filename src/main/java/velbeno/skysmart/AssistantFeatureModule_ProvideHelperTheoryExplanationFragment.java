/*
 * Registers how HelperTheoryExplanationFragment is injected under Dagger Android. Its subcomponent
 * factory is bound into the parent's class-keyed injector map. When the fragment is injected, a
 * new subcomponent is built from the parent's bindings and five modules, and it fills the
 * fragment.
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
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationRenderersModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;

@Module(subcomponents = AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperTheoryExplanationFragment {
  private AssistantFeatureModule_ProvideHelperTheoryExplanationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperTheoryExplanationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperTheoryExplanationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HelperTagProcessorConfigModule.class, HelperTheoryExplanationRenderersModule.class, HelperPresenterModule.class, HelperTheoryExplanationThemeContextModule.class, HelperExplanationModule.class})
  @HomeworkScope
  @StepScope
  public interface HelperTheoryExplanationFragmentSubcomponent extends AndroidInjector<HelperTheoryExplanationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelperTheoryExplanationFragment> {}
  }
}
