/*
 * Registers HelperEducationObjectFragment for dagger.android injection, binding its subcomponent
 * factory into the injector map under the fragment class. Unlike the plain registrations, this
 * subcomponent carries two scopes and five modules. Each injected fragment therefore gets its own
 * graph, and scoped bindings from those modules live as long as that subcomponent.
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
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperEducationObjectFragment {
  private AssistantFeatureModule_ProvideHelperEducationObjectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperEducationObjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelperEducationObjectFragmentSubcomponent.Factory builder);

  /**
   * StepScope and HomeworkScope both sit on this one subcomponent. Bindings in its modules
   * annotated with either scope are held once per subcomponent instance, which means once per
   * fragment injection through the factory.
   */
  @StepScope
  @HomeworkScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          HelperEducationObjectThemeContextModule.class,
          HelperExplanationModule.class,
      }
  )
  public interface HelperEducationObjectFragmentSubcomponent extends AndroidInjector<HelperEducationObjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperEducationObjectFragment> {}
  }
}
