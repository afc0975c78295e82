/*
 * Converts the set of AnalyticsTracker instances from its provider into a List through
 * AnalyticsModule.Companion.segmentTrackers. Each get() asks for the current set and passes it on.
 * The companion method decides which trackers the list holds and in what order, and the list is
 * only checked for null.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AnalyticsModule_Companion_SegmentTrackersFactory implements Factory<List<AnalyticsTracker>> {
  /**
   * Provider of the whole tracker set, queried on every get().
   */
  private final Provider<Set<AnalyticsTracker>> analyticsTrackersProvider;

  public AnalyticsModule_Companion_SegmentTrackersFactory(
      Provider<Set<AnalyticsTracker>> analyticsTrackersProvider) {
    this.analyticsTrackersProvider = analyticsTrackersProvider;
  }

  @Override
  public List<AnalyticsTracker> get() {
    // The set is fetched fresh on every call, so this factory keeps no list between calls.
    return segmentTrackers(analyticsTrackersProvider.get());
  }

  public static AnalyticsModule_Companion_SegmentTrackersFactory create(
      Provider<Set<AnalyticsTracker>> analyticsTrackersProvider) {
    return new AnalyticsModule_Companion_SegmentTrackersFactory(analyticsTrackersProvider);
  }

  public static List<AnalyticsTracker> segmentTrackers(
      Set<AnalyticsTracker> analyticsTrackers) {
    // Throws NullPointerException if the companion returns a null list, but an empty list passes.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.segmentTrackers(analyticsTrackers));
  }
}
