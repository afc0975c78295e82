/*
 * Dagger module that registers a subcomponent for injecting SplashActivity and binds its factory
 * into the dagger.android injector map under the SplashActivity class key.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.SplashActivity;
import velbeno.words.core.di.ActivityScope;

@dagger.Module(
    subcomponents = SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.class
)
public abstract class SplashComponentModule_MainActivityInjector {
  private SplashComponentModule_MainActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes bindings with that scope live once per created subcomponent, which means
   * once per injected SplashActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
