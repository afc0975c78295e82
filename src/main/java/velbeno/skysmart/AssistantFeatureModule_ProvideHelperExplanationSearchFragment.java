/*
 * Registers HelperExplanationSearchFragment for dagger.android injection by binding its
 * subcomponent factory into the injector map under the fragment class. The subcomponent carries
 * two scopes and five modules, so each injected fragment gets its own graph. Scoped bindings from
 * those modules are shared within that graph only.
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
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperExplanationSearchFragment {
  private AssistantFeatureModule_ProvideHelperExplanationSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperExplanationSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperExplanationSearchFragmentSubcomponent.Factory builder);

  /**
   * This module list matches the education object subcomponent except in two places: it uses its
   * own theme context module, and HelperContentRendererModule replaces HelperExplanationModule.
   * Changing one of the shared renderer, presenter or tag processor modules affects both
   * fragments.
   */
  @StepScope
  @HomeworkScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          HelperExplanationSearchFragmentThemeContextModule.class,
          HelperContentRendererModule.class,
      }
  )
  public interface HelperExplanationSearchFragmentSubcomponent extends AndroidInjector<HelperExplanationSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperExplanationSearchFragment> {}
  }
}
