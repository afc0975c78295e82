/*
 * Fills in the two injected members of a HelperTheoryExplanationFragment. injectMembers hands the
 * presenter provider to the Moxy base fragment's injector. It then fetches one step view context
 * and assigns it directly to the fragment's field. The constructor and create only keep the two
 * providers.
 */
package velbeno.skysmart.ui.helper.explanation.theory;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperTheoryExplanationFragment_MembersInjector implements MembersInjector<HelperTheoryExplanationFragment> {
  private final Provider<HelperTheoryExplanationPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperTheoryExplanationFragment>> vimStepViewContextProvider;

  public HelperTheoryExplanationFragment_MembersInjector(Provider<HelperTheoryExplanationPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperTheoryExplanationFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperTheoryExplanationFragment> create(Provider<HelperTheoryExplanationPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperTheoryExplanationFragment>> vimStepViewContextProvider) {
    return new HelperTheoryExplanationFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperTheoryExplanationFragment instance) {
    // The presenter provider goes to the Moxy base fragment injector instead of the dialog
    // fragment one used for the search screen. It is passed on unresolved, so no presenter is
    // built here.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(HelperTheoryExplanationFragment instance, HelperVimStepViewContext<HelperTheoryExplanationFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
