/*
 * Registers how SolutionsFindByNumberTaskListFragment is injected under Dagger Android. The
 * factory of a child subcomponent goes into the parent component's map of injector factories,
 * keyed by class. When the fragment is injected, its class is looked up in that map. The factory
 * then builds a new subcomponent from these five modules plus the parent's bindings, and that
 * subcomponent fills the fragment's @Inject members.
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
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.class)
public abstract class AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment {
  private AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SolutionsFindByNumberTaskListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolutionsFindByNumberTaskListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HelperTagProcessorConfigModule.class, HelperRenderersModule.class, HelperPresenterModule.class, HelperFindByNumberTaskListThemeContextModule.class, HelperContentRendererModule.class})
  @HomeworkScope
  @StepScope
  public interface SolutionsFindByNumberTaskListFragmentSubcomponent extends AndroidInjector<SolutionsFindByNumberTaskListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SolutionsFindByNumberTaskListFragment> {}
  }
}
