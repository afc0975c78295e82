/*
 * Dagger module that makes ReviewRequestDialogFragment injectable through dagger.android by
 * registering its subcomponent factory under the fragment's class.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;

@dagger.Module(
    subcomponents = StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.class
)
public abstract class StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment {
  private StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewRequestDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewRequestDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewRequestDialogFragmentSubcomponent extends AndroidInjector<ReviewRequestDialogFragment> {
    /**
     * The Factory takes the fragment instance in create and returns the subcomponent.
     * dagger.android calls it once per injection, and the resulting injector fills the fragment's
     * fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewRequestDialogFragment> {
    }
  }
}
