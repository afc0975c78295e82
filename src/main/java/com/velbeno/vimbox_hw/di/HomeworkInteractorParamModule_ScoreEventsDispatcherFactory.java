/*
 * Builds a ScoreEventsDispatcher from HomeworkParams and a HomeworkScoreCache via
 * HomeworkInteractorParamModule.scoreEventsDispatcher(). On each get() both providers are queried,
 * params first and then the cache, and the two values are passed to the module in that order.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.HomeworkScoreCache;
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher;
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkInteractorParamModule_ScoreEventsDispatcherFactory implements Factory<ScoreEventsDispatcher> {
  private final HomeworkInteractorParamModule module;

  private final Provider<HomeworkParams> homeworkParamsProvider;

  private final Provider<HomeworkScoreCache> scoreCacheProvider;

  public HomeworkInteractorParamModule_ScoreEventsDispatcherFactory(
      HomeworkInteractorParamModule module, Provider<HomeworkParams> homeworkParamsProvider,
      Provider<HomeworkScoreCache> scoreCacheProvider) {
    this.module = module;
    this.homeworkParamsProvider = homeworkParamsProvider;
    this.scoreCacheProvider = scoreCacheProvider;
  }

  @Override
  public ScoreEventsDispatcher get() {
    // Because both dependencies are fetched anew per call, two get() calls may yield dispatchers
    // over different params or caches unless the providers return shared objects.
    return scoreEventsDispatcher(module, homeworkParamsProvider.get(), scoreCacheProvider.get());
  }

  public static HomeworkInteractorParamModule_ScoreEventsDispatcherFactory create(
      HomeworkInteractorParamModule module, Provider<HomeworkParams> homeworkParamsProvider,
      Provider<HomeworkScoreCache> scoreCacheProvider) {
    return new HomeworkInteractorParamModule_ScoreEventsDispatcherFactory(module, homeworkParamsProvider, scoreCacheProvider);
  }

  public static ScoreEventsDispatcher scoreEventsDispatcher(HomeworkInteractorParamModule instance,
      HomeworkParams homeworkParams, HomeworkScoreCache scoreCache) {
    // Unlike the other module-backed factories in this package, the result is returned without a
    // non-null check, so whatever the module produces, null included, is passed on unchanged.
    return instance.scoreEventsDispatcher(homeworkParams, scoreCache);
  }
}
