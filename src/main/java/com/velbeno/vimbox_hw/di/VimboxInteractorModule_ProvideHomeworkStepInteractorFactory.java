/*
 * Supplies a HomeworkStepInteractor by passing a HomeworkInteractor to the module's
 * provideHomeworkStepInteractor method. HomeworkInteractor is also an input of the step container
 * interactor factory, so both interactors are built from the same input type. Each get() resolves
 * the HomeworkInteractor again and calls the module again, and a null result throws
 * NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.interactor.HomeworkInteractor;
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VimboxInteractorModule_ProvideHomeworkStepInteractorFactory implements Factory<HomeworkStepInteractor> {
  private final VimboxInteractorModule module;

  private final Provider<HomeworkInteractor> homeworkInteractorProvider;

  public VimboxInteractorModule_ProvideHomeworkStepInteractorFactory(
      VimboxInteractorModule module,
      Provider<HomeworkInteractor> homeworkInteractorProvider) {
    this.module = module;
    this.homeworkInteractorProvider = homeworkInteractorProvider;
  }

  @Override
  public HomeworkStepInteractor get() {
    return provideHomeworkStepInteractor(module, homeworkInteractorProvider.get());
  }

  public static VimboxInteractorModule_ProvideHomeworkStepInteractorFactory create(
      VimboxInteractorModule module,
      Provider<HomeworkInteractor> homeworkInteractorProvider) {
    return new VimboxInteractorModule_ProvideHomeworkStepInteractorFactory(module, homeworkInteractorProvider);
  }

  /**
   * Static path that takes a ready HomeworkInteractor and applies the same null check.
   */
  public static HomeworkStepInteractor provideHomeworkStepInteractor(VimboxInteractorModule instance,
      HomeworkInteractor homeworkInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeworkStepInteractor(homeworkInteractor));
  }
}
