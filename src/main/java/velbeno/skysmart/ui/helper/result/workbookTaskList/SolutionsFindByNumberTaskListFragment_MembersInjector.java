/*
 * Sets up a SolutionsFindByNumberTaskListFragment with its presenter source and a
 * HelperVimStepViewContext. The presenter goes through
 * MoxyBaseFragment_MembersInjector.injectPresenterProvider, which receives the provider itself
 * rather than a presenter, so no presenter is made during injection. The step view context is
 * resolved at once and stored in the fragment's vimStepViewContext field.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class SolutionsFindByNumberTaskListFragment_MembersInjector implements MembersInjector<SolutionsFindByNumberTaskListFragment> {
  private final Provider<SolutionsFindByNumberTaskListPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>> vimStepViewContextProvider;

  public SolutionsFindByNumberTaskListFragment_MembersInjector(Provider<SolutionsFindByNumberTaskListPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<SolutionsFindByNumberTaskListFragment> create(Provider<SolutionsFindByNumberTaskListPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>> vimStepViewContextProvider) {
    return new SolutionsFindByNumberTaskListFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(SolutionsFindByNumberTaskListFragment instance) {
    // The base-class field is set before the subclass field. Because presenterProvider is passed
    // without being called, each later get() on it may return a new or a shared presenter,
    // depending on how that provider is scoped.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(SolutionsFindByNumberTaskListFragment instance, HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
