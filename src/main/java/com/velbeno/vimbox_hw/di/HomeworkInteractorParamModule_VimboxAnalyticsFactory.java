/*
 * Supplies a VimboxStepAnalytics, the same type the step use case factory takes as its analytics
 * input, by handing a tracker list and the homework params to the module's vimboxAnalytics method.
 * Each get() runs the module method anew, and a null result throws NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class HomeworkInteractorParamModule_VimboxAnalyticsFactory implements Factory<VimboxStepAnalytics> {
  private final HomeworkInteractorParamModule module;

  /**
   * Yields the whole List of trackers as one value, passed straight to the module; an empty list
   * is passed on as is.
   */
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  private final Provider<HomeworkParams> homeworkInfoProvider;

  public HomeworkInteractorParamModule_VimboxAnalyticsFactory(HomeworkInteractorParamModule module,
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<HomeworkParams> homeworkInfoProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.homeworkInfoProvider = homeworkInfoProvider;
  }

  @Override
  public VimboxStepAnalytics get() {
    // The trackers are resolved before the homework params because Java evaluates arguments left
    // to right.
    return vimboxAnalytics(module, trackerProvider.get(), homeworkInfoProvider.get());
  }

  public static HomeworkInteractorParamModule_VimboxAnalyticsFactory create(
      HomeworkInteractorParamModule module, Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<HomeworkParams> homeworkInfoProvider) {
    return new HomeworkInteractorParamModule_VimboxAnalyticsFactory(module, trackerProvider, homeworkInfoProvider);
  }

  /**
   * Static path that takes ready instances and applies the same null check.
   */
  public static VimboxStepAnalytics vimboxAnalytics(HomeworkInteractorParamModule instance,
      List<AnalyticsTracker> tracker, HomeworkParams homeworkInfo) {
    return Preconditions.checkNotNullFromProvides(instance.vimboxAnalytics(tracker, homeworkInfo));
  }
}
