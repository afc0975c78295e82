/*
 * Fills in the single injected member of a HelperVideoExplanationFragment, its step view context.
 * Unlike the search and theory injectors, it passes no presenter provider to a base injector.
 * injectMembers only fetches one context from the provider and assigns it straight to the
 * fragment's field.
 */
package velbeno.skysmart.ui.helper.explanation.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperVideoExplanationFragment_MembersInjector implements MembersInjector<HelperVideoExplanationFragment> {
  private final Provider<HelperVimStepViewContext<HelperVideoExplanationFragment>> vimStepViewContextProvider;

  public HelperVideoExplanationFragment_MembersInjector(Provider<HelperVimStepViewContext<HelperVideoExplanationFragment>> vimStepViewContextProvider) {
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperVideoExplanationFragment> create(Provider<HelperVimStepViewContext<HelperVideoExplanationFragment>> vimStepViewContextProvider) {
    return new HelperVideoExplanationFragment_MembersInjector(vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperVideoExplanationFragment instance) {
    // The provider is called once per injection, so injecting two fragments calls it twice;
    // whether they get the same context depends on how the provider is bound.
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(HelperVideoExplanationFragment instance, HelperVimStepViewContext<HelperVideoExplanationFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
