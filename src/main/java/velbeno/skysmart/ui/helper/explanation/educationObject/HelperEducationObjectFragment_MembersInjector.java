/*
 * Sets the injectable fields of a HelperEducationObjectFragment. injectMembers hands the presenter
 * provider to the base fragment's injector and assigns vimStepViewContext directly; both fields
 * stay unset until it runs.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperEducationObjectFragment_MembersInjector implements MembersInjector<HelperEducationObjectFragment> {
  /**
   * Passed on as a Provider, not a presenter, so the fragment receives a way to create one.
   */
  private final Provider<HelperEducationObjectPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperEducationObjectFragment>> vimStepViewContextProvider;

  public HelperEducationObjectFragment_MembersInjector(Provider<HelperEducationObjectPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperEducationObjectFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperEducationObjectFragment> create(Provider<HelperEducationObjectPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperEducationObjectFragment>> vimStepViewContextProvider) {
    return new HelperEducationObjectFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperEducationObjectFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get() is called here, so the view context is obtained at injection time rather than on first
    // use.
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  /**
   * Static so a component can set this one field alone; direct assignment needs the field visible
   * from this package.
   */
  public static void injectVimStepViewContext(HelperEducationObjectFragment instance, HelperVimStepViewContext<HelperEducationObjectFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
