/*
 * Declares a subcomponent that injects WebViewFragment and registers its factory in the
 * injector-factory map, so the fragment can be injected when it attaches.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.common.fragment.WebViewFragment;

@dagger.Module(subcomponents = AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.class)
public abstract class AuthModule_ProvideChangePasswordFragment {
  private AuthModule_ProvideChangePasswordFragment() {}

  /**
   * The WebViewFragment class key is what the lookup uses at injection time. A duplicate key
   * anywhere in the same map is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
