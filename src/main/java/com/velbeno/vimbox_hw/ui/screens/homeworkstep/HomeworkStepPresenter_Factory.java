/*
 * Builds HomeworkStepPresenter objects for Dagger. Three dependencies are resolved once per get():
 * the class-keyed map of VimPresenter providers, the interactor and the focus controller. The
 * BigStepRegistar provider itself is passed through, so the presenter decides when, and how often,
 * to obtain a registrar.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep;

import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HomeworkStepPresenter_Factory implements Factory<HomeworkStepPresenter> {
  /**
   * Provider of a map from a Class key to a provider of the matching VimPresenter. The map is
   * fetched once per get(), but each entry is still a Provider, so no VimPresenter is taken from
   * the map at this point.
   */
  private final Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider;

  private final Provider<BigStepRegistar> bigRegistarProvider;

  private final Provider<HomeworkStepInteractor> interactorProvider;

  private final Provider<FocusController> focusControllerProvider;

  public HomeworkStepPresenter_Factory(
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<BigStepRegistar> bigRegistarProvider,
      Provider<HomeworkStepInteractor> interactorProvider,
      Provider<FocusController> focusControllerProvider) {
    this.presenterProvidersProvider = presenterProvidersProvider;
    this.bigRegistarProvider = bigRegistarProvider;
    this.interactorProvider = interactorProvider;
    this.focusControllerProvider = focusControllerProvider;
  }

  @Override
  public HomeworkStepPresenter get() {
    // bigRegistarProvider has no get() here, because newInstance takes a
    // Provider<BigStepRegistar>, matching the presenter constructor.
    return newInstance(presenterProvidersProvider.get(), bigRegistarProvider, interactorProvider.get(), focusControllerProvider.get());
  }

  public static HomeworkStepPresenter_Factory create(
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<BigStepRegistar> bigRegistarProvider,
      Provider<HomeworkStepInteractor> interactorProvider,
      Provider<FocusController> focusControllerProvider) {
    return new HomeworkStepPresenter_Factory(presenterProvidersProvider, bigRegistarProvider, interactorProvider, focusControllerProvider);
  }

  /**
   * The second parameter stays a Provider, so direct callers must supply a provider, not a
   * registrar.
   */
  public static HomeworkStepPresenter newInstance(
      Map<Class<?>, Provider<VimPresenter<?, ?>>> presenterProviders,
      Provider<BigStepRegistar> bigRegistarProvider, HomeworkStepInteractor interactor,
      FocusController focusController) {
    return new HomeworkStepPresenter(presenterProviders, bigRegistarProvider, interactor, focusController);
  }
}
