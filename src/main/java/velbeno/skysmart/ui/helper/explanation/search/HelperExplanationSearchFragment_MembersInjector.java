/*
 * Fills in the two injected members of a HelperExplanationSearchFragment. The presenter provider
 * goes to the base dialog fragment's injector. The step view context is fetched from its provider
 * once per injectMembers call and written straight into the fragment's field. The constructor and
 * create only store the two providers, so nothing is resolved until injectMembers runs.
 */
package velbeno.skysmart.ui.helper.explanation.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperExplanationSearchFragment_MembersInjector implements MembersInjector<HelperExplanationSearchFragment> {
  private final Provider<HelperExplanationSearchPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperExplanationSearchFragment>> vimStepViewContextProvider;

  public HelperExplanationSearchFragment_MembersInjector(Provider<HelperExplanationSearchPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperExplanationSearchFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperExplanationSearchFragment> create(Provider<HelperExplanationSearchPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperExplanationSearchFragment>> vimStepViewContextProvider) {
    return new HelperExplanationSearchFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperExplanationSearchFragment instance) {
    // The provider itself is passed on rather than a presenter, so no presenter is built during
    // injection; the base class holds the provider and decides when to call get.
    BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(HelperExplanationSearchFragment instance, HelperVimStepViewContext<HelperExplanationSearchFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
