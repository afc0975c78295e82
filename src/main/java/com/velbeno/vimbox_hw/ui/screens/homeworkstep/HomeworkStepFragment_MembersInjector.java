/*
 * Fills a HomeworkStepFragment's injected members. The presenter provider goes to the Moxy base
 * fragment injector, and a StepRenderer taken from its provider is written to the fragment's
 * stepRenderer field.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep;

import com.velbeno.vimbox_hw.ui.renderer.StepRenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class HomeworkStepFragment_MembersInjector implements MembersInjector<HomeworkStepFragment> {
  private final Provider<HomeworkStepPresenter> presenterProvider;

  private final Provider<StepRenderer> stepRendererProvider;

  public HomeworkStepFragment_MembersInjector(Provider<HomeworkStepPresenter> presenterProvider,
      Provider<StepRenderer> stepRendererProvider) {
    this.presenterProvider = presenterProvider;
    this.stepRendererProvider = stepRendererProvider;
  }

  public static MembersInjector<HomeworkStepFragment> create(
      Provider<HomeworkStepPresenter> presenterProvider,
      Provider<StepRenderer> stepRendererProvider) {
    return new HomeworkStepFragment_MembersInjector(presenterProvider, stepRendererProvider);
  }

  @Override
  public void injectMembers(HomeworkStepFragment instance) {
    // Hands over the Provider rather than a presenter, while the renderer below is resolved
    // immediately.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectStepRenderer(instance, stepRendererProvider.get());
  }

  /**
   * Public static so the renderer field can be set on its own, without the presenter step.
   */
  public static void injectStepRenderer(HomeworkStepFragment instance, StepRenderer stepRenderer) {
    instance.stepRenderer = stepRenderer;
  }
}
