/*
 * Registers BuyViaWebFragment with dagger.android. The abstract binding puts the nested
 * subcomponent's Factory into the multibound AndroidInjector factory map, keyed by the
 * BuyViaWebFragment class, and that subcomponent injects the fragment's members.
 */
package velbeno.skysmart.paywall.solutions.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebFragment;

@dagger.Module(subcomponents = {
    PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.class
})
public abstract class PaywallSolutionsModule_ProvideBuyViaWebFragment {
  private PaywallSolutionsModule_ProvideBuyViaWebFragment() {
  }

  // The map key must be the fragment class itself, because lookup at injection time uses the
  // runtime class of the fragment.
  @Binds
  @ClassKey(BuyViaWebFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyViaWebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BuyViaWebFragmentSubcomponent extends AndroidInjector<BuyViaWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyViaWebFragment> {
    }
  }
}
