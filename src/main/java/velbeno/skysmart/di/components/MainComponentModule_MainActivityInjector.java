/*
 * Connects MainActivity to injection through two parts: a subcomponent typed as
 * AndroidInjector<MainActivity>, and a binding that places its factory in the map keyed by
 * activity class. Looking up MainActivity there yields the factory, which builds one subcomponent
 * per injection.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.MainActivity;
import velbeno.words.core.di.ActivityScope;

@dagger.Module(
    subcomponents = MainComponentModule_MainActivityInjector.MainActivitySubcomponent.class
)
public abstract class MainComponentModule_MainActivityInjector {
  private MainComponentModule_MainActivityInjector() {
  }

  /**
   * The key must name the injected class, or the lookup for MainActivity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope are shared within one subcomponent instance, that is,
   * within one MainActivity injection.
   */
  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
