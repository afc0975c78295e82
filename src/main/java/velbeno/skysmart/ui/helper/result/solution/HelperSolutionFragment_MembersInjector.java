/*
 * Injects a HelperSolutionFragment. The presenter provider goes to the base class through
 * MoxyBaseFragment_MembersInjector. The view context and event logger are set through this class's
 * own static setters. injectMembers runs these three steps in order and reads the last two
 * providers once per call.
 */
package velbeno.skysmart.ui.helper.result.solution;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperSolutionFragment_MembersInjector implements MembersInjector<HelperSolutionFragment> {
  private final Provider<HelperSolutionPresenter> presenterProvider;

  /**
   * Typed with the fragment as parameter, so the binding must be exactly
   * HelperVimStepViewContext<HelperSolutionFragment>.
   */
  private final Provider<HelperVimStepViewContext<HelperSolutionFragment>> vimStepViewContextProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public HelperSolutionFragment_MembersInjector(Provider<HelperSolutionPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperSolutionFragment>> vimStepViewContextProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<HelperSolutionFragment> create(Provider<HelperSolutionPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperSolutionFragment>> vimStepViewContextProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new HelperSolutionFragment_MembersInjector(presenterProvider, vimStepViewContextProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(HelperSolutionFragment instance) {
    // Passes the provider itself, not a presenter, so injecting creates no presenter here.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Static so a test or another caller can set the view context directly.
   */
  public static void injectVimStepViewContext(HelperSolutionFragment instance, HelperVimStepViewContext<HelperSolutionFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }

  public static void injectEventLogger(HelperSolutionFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
