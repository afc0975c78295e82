/*
 * Supplies a StepUsecase by pulling five dependencies from their providers and handing them, with
 * the module instance, to the module's stepUseCase method. The factory keeps no cache: every get()
 * asks all five providers again and calls the module method again, so any reuse comes only from
 * how the component wraps this factory. A null return from the module method becomes a
 * NullPointerException instead of being handed out.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.StepUsecase;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository;
import com.velbeno.vimbox_hw.stub.TempAccountManager;
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class HomeworkInteractorParamModule_StepUseCaseFactory implements Factory<StepUsecase> {
  /**
   * Module instance whose stepUseCase method does the real construction; the same instance serves
   * every get(), so whatever it holds is shared across calls.
   */
  private final HomeworkInteractorParamModule module;

  private final Provider<HomeworkParams> homeworkParamsProvider;

  private final Provider<TempAccountManager> accountManagerProvider;

  private final Provider<VimboxHwResourceRepository> repositoryProvider;

  private final Provider<VimboxStepAnalytics> analyticsProvider;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores references; no provider is queried here, so creating the factory builds no
   * dependency.
   */
  public HomeworkInteractorParamModule_StepUseCaseFactory(HomeworkInteractorParamModule module,
      Provider<HomeworkParams> homeworkParamsProvider,
      Provider<TempAccountManager> accountManagerProvider,
      Provider<VimboxHwResourceRepository> repositoryProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.homeworkParamsProvider = homeworkParamsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StepUsecase get() {
    // Java evaluates the arguments left to right, so the params, account manager, repository,
    // analytics and exception handler are fetched in that order. An exception from any provider
    // stops the call before the module runs.
    return stepUseCase(module, homeworkParamsProvider.get(), accountManagerProvider.get(), repositoryProvider.get(), analyticsProvider.get(), exceptionHandlerProvider.get());
  }

  public static HomeworkInteractorParamModule_StepUseCaseFactory create(HomeworkInteractorParamModule module,
      Provider<HomeworkParams> homeworkParamsProvider,
      Provider<TempAccountManager> accountManagerProvider,
      Provider<VimboxHwResourceRepository> repositoryProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    return new HomeworkInteractorParamModule_StepUseCaseFactory(module, homeworkParamsProvider, accountManagerProvider, repositoryProvider, analyticsProvider, exceptionHandlerProvider);
  }

  /**
   * Static entry for callers that already hold resolved instances; it skips the providers but
   * keeps the same null check.
   */
  public static StepUsecase stepUseCase(HomeworkInteractorParamModule instance,
      HomeworkParams homeworkParams, TempAccountManager accountManager,
      VimboxHwResourceRepository repository, VimboxStepAnalytics analytics,
      RetrofitExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.stepUseCase(homeworkParams, accountManager, repository, analytics, exceptionHandler));
  }
}
