/*
 * Assembles HomeworkInteractor objects for Dagger from eight injected providers. The constructor
 * and create() only keep the providers. get() pulls one value from each and hands them in a fixed
 * order to newInstance, whose argument order must follow the HomeworkInteractor constructor. Each
 * get() builds a new interactor, so whether interactors share dependencies depends on what the
 * providers themselves return.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType;
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher;
import com.velbeno.vimbox_hw.domain.StepUsecase;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkInteractor_Factory implements Factory<HomeworkInteractor> {
  private final Provider<VimboxWebDelegate> webAppDelegateProvider;

  private final Provider<StepUsecase> stepUsecaseProvider;

  private final Provider<TagProcessor> tagProcessorProvider;

  private final Provider<FallbackInteractor> fallbackInteractorProvider;

  private final Provider<VimboxStepAnalytics> analyticsProvider;

  private final Provider<ScoreEventsDispatcher> scoreEventsDispatcherProvider;

  /**
   * This provider supplies the PopulateGrammarMaterialUseCase that is passed as the seventh
   * constructor argument. Objects of that type can come from
   * PopulateGrammarMaterialUseCase_Factory, which needs its own TagProcessor and
   * VimboxHwResourceRepository providers.
   */
  private final Provider<PopulateGrammarMaterialUseCase> fixGrammarMaterialUseCaseProvider;

  private final Provider<RenderMultiPlatformType> renderMultiPlatformTypeProvider;

  /**
   * Stores the providers without calling them. No null checks are made, so a missing provider
   * surfaces only on the first get().
   */
  public HomeworkInteractor_Factory(
      Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<StepUsecase> stepUsecaseProvider,
      Provider<TagProcessor> tagProcessorProvider,
      Provider<FallbackInteractor> fallbackInteractorProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<ScoreEventsDispatcher> scoreEventsDispatcherProvider,
      Provider<PopulateGrammarMaterialUseCase> fixGrammarMaterialUseCaseProvider,
      Provider<RenderMultiPlatformType> renderMultiPlatformTypeProvider) {
    this.webAppDelegateProvider = webAppDelegateProvider;
    this.stepUsecaseProvider = stepUsecaseProvider;
    this.tagProcessorProvider = tagProcessorProvider;
    this.fallbackInteractorProvider = fallbackInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.scoreEventsDispatcherProvider = scoreEventsDispatcherProvider;
    this.fixGrammarMaterialUseCaseProvider = fixGrammarMaterialUseCaseProvider;
    this.renderMultiPlatformTypeProvider = renderMultiPlatformTypeProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the eight providers are asked in declaration
   * order, starting with the web delegate and ending with the render type. If one of them throws,
   * the later ones are not queried and no interactor is built.
   */
  @Override
  public HomeworkInteractor get() {
    return newInstance(
        webAppDelegateProvider.get(),
        stepUsecaseProvider.get(),
        tagProcessorProvider.get(),
        fallbackInteractorProvider.get(),
        analyticsProvider.get(),
        scoreEventsDispatcherProvider.get(),
        fixGrammarMaterialUseCaseProvider.get(),
        renderMultiPlatformTypeProvider.get());
  }

  public static HomeworkInteractor_Factory create(
      Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<StepUsecase> stepUsecaseProvider,
      Provider<TagProcessor> tagProcessorProvider,
      Provider<FallbackInteractor> fallbackInteractorProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<ScoreEventsDispatcher> scoreEventsDispatcherProvider,
      Provider<PopulateGrammarMaterialUseCase> fixGrammarMaterialUseCaseProvider,
      Provider<RenderMultiPlatformType> renderMultiPlatformTypeProvider) {
    return new HomeworkInteractor_Factory(webAppDelegateProvider, stepUsecaseProvider,
        tagProcessorProvider, fallbackInteractorProvider, analyticsProvider,
        scoreEventsDispatcherProvider, fixGrammarMaterialUseCaseProvider,
        renderMultiPlatformTypeProvider);
  }

  /**
   * All eight parameter types differ, so passing them in the wrong order fails to compile rather
   * than silently swapping two dependencies.
   */
  public static HomeworkInteractor newInstance(VimboxWebDelegate webAppDelegate,
      StepUsecase stepUsecase, TagProcessor tagProcessor, FallbackInteractor fallbackInteractor,
      VimboxStepAnalytics analytics, ScoreEventsDispatcher scoreEventsDispatcher,
      PopulateGrammarMaterialUseCase fixGrammarMaterialUseCase,
      RenderMultiPlatformType renderMultiPlatformType) {
    return new HomeworkInteractor(webAppDelegate, stepUsecase, tagProcessor, fallbackInteractor,
        analytics, scoreEventsDispatcher, fixGrammarMaterialUseCase, renderMultiPlatformType);
  }
}
