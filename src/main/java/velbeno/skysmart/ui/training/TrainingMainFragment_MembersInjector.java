/*
 * Fills the injectable fields of a TrainingMainFragment that already exists. injectMembers first
 * passes the presenter Provider itself, not a presenter, to
 * MoxyBaseFragment_MembersInjector.injectPresenterProvider. It then resolves one
 * HelperVimStepViewContext and assigns it directly to the fragment's vimStepViewContext field.
 */
package velbeno.skysmart.ui.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class TrainingMainFragment_MembersInjector implements MembersInjector<TrainingMainFragment> {
  private final Provider<TrainingMainPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<TrainingMainFragment>> vimStepViewContextProvider;

  public TrainingMainFragment_MembersInjector(Provider<TrainingMainPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<TrainingMainFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<TrainingMainFragment> create(
      Provider<TrainingMainPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<TrainingMainFragment>> vimStepViewContextProvider) {
    return new TrainingMainFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(TrainingMainFragment instance) {
    // get() is never called on presenterProvider in this class. The base-fragment helper receives
    // the Provider object unresolved.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  /**
   * Public and static, so a resolved value can be written into the field without building the
   * injector. The field must be visible from this package, and a null argument is stored as given.
   */
  public static void injectVimStepViewContext(TrainingMainFragment instance,
      HelperVimStepViewContext<TrainingMainFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
