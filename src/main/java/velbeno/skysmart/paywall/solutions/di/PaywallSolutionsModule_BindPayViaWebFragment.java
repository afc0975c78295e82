/*
 * Registers PayViaWebFragment with dagger.android. The abstract binding adds the nested
 * subcomponent's Factory to the multibound map of AndroidInjector factories, keyed by the
 * PayViaWebFragment class. That subcomponent then performs member injection into the fragment.
 */
package velbeno.skysmart.paywall.solutions.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment;

@dagger.Module(subcomponents = {
    PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.class
})
public abstract class PaywallSolutionsModule_BindPayViaWebFragment {
  // The class is abstract and only its annotations and binding are read, so no instance is ever
  // made.
  private PaywallSolutionsModule_BindPayViaWebFragment() {
  }

  @Binds
  @ClassKey(PayViaWebFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayViaWebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayViaWebFragmentSubcomponent extends AndroidInjector<PayViaWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayViaWebFragment> {
    }
  }
}
