/*
 * Builds HelperVimStepViewContext objects for any Fragment subtype TStepView. get() resolves the
 * step view at once and wraps the content renderer, rate coordinator, keyboard listener and
 * view-type manager in Lazy handles before calling the context constructor through newInstance.
 * Each get() makes a new context with its own Lazy wrappers.
 */
package velbeno.skysmart.ui.helper;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererViewTypeManager;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;

/**
 * TStepView is bound per use, so one factory instance serves a single step-view type.
 */
public final class HelperVimStepViewContext_Factory<TStepView extends Fragment> implements Factory<HelperVimStepViewContext<TStepView>> {
  private final Provider<TStepView> stepViewProvider;

  private final Provider<HelperContentRenderer> contentRendererProvider;

  private final Provider<HelperSolutionRateCoordinator> rateCoordinatorProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<SolutionsRendererViewTypeManager> rendererViewTypeManagerProvider;

  public HelperVimStepViewContext_Factory(Provider<TStepView> stepViewProvider,
      Provider<HelperContentRenderer> contentRendererProvider,
      Provider<HelperSolutionRateCoordinator> rateCoordinatorProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<SolutionsRendererViewTypeManager> rendererViewTypeManagerProvider) {
    this.stepViewProvider = stepViewProvider;
    this.contentRendererProvider = contentRendererProvider;
    this.rateCoordinatorProvider = rateCoordinatorProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.rendererViewTypeManagerProvider = rendererViewTypeManagerProvider;
  }

  @Override
  public HelperVimStepViewContext<TStepView> get() {
    // The step view is fetched eagerly because the context needs it at construction; the other
    // four are built on first use, so their errors appear later, at that point.
    return newInstance(stepViewProvider.get(), DoubleCheck.lazy(contentRendererProvider), DoubleCheck.lazy(rateCoordinatorProvider), DoubleCheck.lazy(keyboardListenerProvider), DoubleCheck.lazy(rendererViewTypeManagerProvider));
  }

  public static <TStepView extends Fragment> HelperVimStepViewContext_Factory<TStepView> create(
      Provider<TStepView> stepViewProvider,
      Provider<HelperContentRenderer> contentRendererProvider,
      Provider<HelperSolutionRateCoordinator> rateCoordinatorProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<SolutionsRendererViewTypeManager> rendererViewTypeManagerProvider) {
    return new HelperVimStepViewContext_Factory<TStepView>(stepViewProvider, contentRendererProvider, rateCoordinatorProvider, keyboardListenerProvider, rendererViewTypeManagerProvider);
  }

  /**
   * Callers may supply their own Lazy values here, for example ones already resolved, in place of
   * DoubleCheck wrappers.
   */
  public static <TStepView extends Fragment> HelperVimStepViewContext<TStepView> newInstance(
      TStepView stepView, Lazy<HelperContentRenderer> contentRenderer,
      Lazy<HelperSolutionRateCoordinator> rateCoordinator,
      Lazy<KeyboardListener> keyboardListener,
      Lazy<SolutionsRendererViewTypeManager> rendererViewTypeManager) {
    return new HelperVimStepViewContext<TStepView>(stepView, contentRenderer, rateCoordinator, keyboardListener, rendererViewTypeManager);
  }
}
