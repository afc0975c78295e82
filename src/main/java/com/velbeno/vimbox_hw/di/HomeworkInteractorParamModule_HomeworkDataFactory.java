/*
 * Derives HomeworkParams from a HomeworkFragment through
 * HomeworkInteractorParamModule.homeworkData(). The fragment is fetched from its provider on each
 * get(), so the params reflect the fragment current at that call; the score events dispatcher
 * factory also takes HomeworkParams, so params built here can feed it.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment;
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkInteractorParamModule_HomeworkDataFactory implements Factory<HomeworkParams> {
  private final HomeworkInteractorParamModule module;

  private final Provider<HomeworkFragment> fragmentProvider;

  public HomeworkInteractorParamModule_HomeworkDataFactory(HomeworkInteractorParamModule module,
      Provider<HomeworkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeworkParams get() {
    return homeworkData(module, fragmentProvider.get());
  }

  public static HomeworkInteractorParamModule_HomeworkDataFactory create(
      HomeworkInteractorParamModule module, Provider<HomeworkFragment> fragmentProvider) {
    return new HomeworkInteractorParamModule_HomeworkDataFactory(module, fragmentProvider);
  }

  public static HomeworkParams homeworkData(HomeworkInteractorParamModule instance,
      HomeworkFragment fragment) {
    // Null params from the module cause an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.homeworkData(fragment));
  }
}
