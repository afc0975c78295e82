/*
 * Builds HelperVimPresenterContext objects from five providers. get() wraps the tag processor, the
 * presenter-provider map and the focus controller in Lazy handles, resolves the interactor
 * immediately and passes the BigStepRegistar provider through unchanged. newInstance then calls
 * the context constructor. A new context and new Lazy wrappers are made on each get(), so any
 * caching is per context.
 */
package velbeno.skysmart.ui.helper;

import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HelperVimPresenterContext_Factory implements Factory<HelperVimPresenterContext> {
  private final Provider<TagProcessor> tagProcessorProvider;

  /**
   * A map keyed by class whose values are Providers of presenters, so presenters are built only
   * when the context asks a value provider.
   */
  private final Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider;

  private final Provider<FocusController> focusControllerProvider;

  private final Provider<SolutionsVimBusInteractor> interactorProvider;

  private final Provider<BigStepRegistar> bigRegistarProvider;

  public HelperVimPresenterContext_Factory(Provider<TagProcessor> tagProcessorProvider,
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<FocusController> focusControllerProvider,
      Provider<SolutionsVimBusInteractor> interactorProvider,
      Provider<BigStepRegistar> bigRegistarProvider) {
    this.tagProcessorProvider = tagProcessorProvider;
    this.presenterProvidersProvider = presenterProvidersProvider;
    this.focusControllerProvider = focusControllerProvider;
    this.interactorProvider = interactorProvider;
    this.bigRegistarProvider = bigRegistarProvider;
  }

  @Override
  public HelperVimPresenterContext get() {
    // DoubleCheck.lazy gives a Lazy that calls its provider at most once and then returns the
    // cached value, under locking. Only the interactor is built right away, so an error in
    // building the tag processor, map or focus controller appears at first use, not here.
    return newInstance(DoubleCheck.lazy(tagProcessorProvider), DoubleCheck.lazy(presenterProvidersProvider), DoubleCheck.lazy(focusControllerProvider), interactorProvider.get(), bigRegistarProvider);
  }

  public static HelperVimPresenterContext_Factory create(Provider<TagProcessor> tagProcessorProvider,
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<FocusController> focusControllerProvider,
      Provider<SolutionsVimBusInteractor> interactorProvider,
      Provider<BigStepRegistar> bigRegistarProvider) {
    return new HelperVimPresenterContext_Factory(tagProcessorProvider, presenterProvidersProvider, focusControllerProvider, interactorProvider, bigRegistarProvider);
  }

  /**
   * bigRegistarProvider stays a Provider, so each call on it can give a fresh or a scoped instance
   * depending on its binding, unlike the three Lazy values, which are fixed after the first get.
   */
  public static HelperVimPresenterContext newInstance(Lazy<TagProcessor> tagProcessor,
      Lazy<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProviders,
      Lazy<FocusController> focusController, SolutionsVimBusInteractor interactor,
      Provider<BigStepRegistar> bigRegistarProvider) {
    return new HelperVimPresenterContext(tagProcessor, presenterProviders, focusController, interactor, bigRegistarProvider);
  }
}
