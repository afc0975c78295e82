/*
 * Registers SolutionsPaywallSubscriptionFragment with dagger.android. The abstract binding places
 * the nested subcomponent's Factory into the multibound AndroidInjector factory map under the
 * fragment's class key. The subcomponent carries out member injection for that fragment.
 */
package velbeno.skysmart.paywall.solutions.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.paywall.solutions.presentation.subscription.view.SolutionsPaywallSubscriptionFragment;

@dagger.Module(subcomponents = {
    PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.class
})
public abstract class PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment {
  private PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment() {
  }

  // @Binds with @IntoMap contributes one map entry without writing a provide method, mapping the
  // fragment class to this Factory.
  @Binds
  @ClassKey(SolutionsPaywallSubscriptionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsPaywallSubscriptionFragmentSubcomponent.Factory builder);

  // The subcomponent declares no extra modules of its own here.
  @Subcomponent
  public interface SolutionsPaywallSubscriptionFragmentSubcomponent extends AndroidInjector<SolutionsPaywallSubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionsPaywallSubscriptionFragment> {
    }
  }
}
