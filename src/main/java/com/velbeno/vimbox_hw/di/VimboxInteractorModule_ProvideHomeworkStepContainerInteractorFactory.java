/*
 * Supplies a HomeworkStepContainerInteractor typed to HomeworkData by giving the module a
 * WebviewOnlyInteractor, a HomeworkInteractor and a HomeworkConfigProvider. All three are resolved
 * before the module runs, because Java evaluates every argument first, even if the module uses
 * only some of them. Each get() repeats the whole process, and a null result throws
 * NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.interactor.HomeworkData;
import com.velbeno.vimbox_hw.domain.interactor.HomeworkInteractor;
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor;
import com.velbeno.vimbox_hw.domain.interactor.WebviewOnlyInteractor;
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type argument HomeworkData is part of the binding key, so consumers must ask for
 * HomeworkStepContainerInteractor<HomeworkData> exactly; the raw type or another type argument is
 * a different key.
 */
public final class VimboxInteractorModule_ProvideHomeworkStepContainerInteractorFactory implements Factory<HomeworkStepContainerInteractor<HomeworkData>> {
  private final VimboxInteractorModule module;

  private final Provider<WebviewOnlyInteractor> webviewOnlyInteractorProvider;

  private final Provider<HomeworkInteractor> hwInteractorProvider;

  /**
   * Unlike the other two fields, this holds a provider of HomeworkConfigProvider, so get() on it
   * returns the config provider object itself, not a config.
   */
  private final Provider<HomeworkConfigProvider> homeworkConfigProvider;

  public VimboxInteractorModule_ProvideHomeworkStepContainerInteractorFactory(
      VimboxInteractorModule module,
      Provider<WebviewOnlyInteractor> webviewOnlyInteractorProvider,
      Provider<HomeworkInteractor> hwInteractorProvider,
      Provider<HomeworkConfigProvider> homeworkConfigProvider) {
    this.module = module;
    this.webviewOnlyInteractorProvider = webviewOnlyInteractorProvider;
    this.hwInteractorProvider = hwInteractorProvider;
    this.homeworkConfigProvider = homeworkConfigProvider;
  }

  @Override
  public HomeworkStepContainerInteractor<HomeworkData> get() {
    // The order of resolution is webview-only interactor, then homework interactor, then config
    // provider; an exception in an earlier one skips the rest.
    return provideHomeworkStepContainerInteractor(module, webviewOnlyInteractorProvider.get(), hwInteractorProvider.get(), homeworkConfigProvider.get());
  }

  public static VimboxInteractorModule_ProvideHomeworkStepContainerInteractorFactory create(
      VimboxInteractorModule module,
      Provider<WebviewOnlyInteractor> webviewOnlyInteractorProvider,
      Provider<HomeworkInteractor> hwInteractorProvider,
      Provider<HomeworkConfigProvider> homeworkConfigProvider) {
    return new VimboxInteractorModule_ProvideHomeworkStepContainerInteractorFactory(module, webviewOnlyInteractorProvider, hwInteractorProvider, homeworkConfigProvider);
  }

  /**
   * Static entry for callers holding all three instances; it bypasses the providers but keeps the
   * null check.
   */
  public static HomeworkStepContainerInteractor<HomeworkData> provideHomeworkStepContainerInteractor(
      VimboxInteractorModule instance, WebviewOnlyInteractor webviewOnlyInteractor,
      HomeworkInteractor hwInteractor, HomeworkConfigProvider homeworkConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeworkStepContainerInteractor(webviewOnlyInteractor, hwInteractor, homeworkConfigProvider));
  }
}
