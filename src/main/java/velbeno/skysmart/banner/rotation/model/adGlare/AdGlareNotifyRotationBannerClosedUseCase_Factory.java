/*
 * Builds AdGlareNotifyRotationBannerClosedUseCase for Dagger from an EventLogger provider alone,
 * whereas the AdGlare viewed factory takes the rotation service instead. get() resolves the logger
 * on each call and passes it to newInstance, producing a new use case every time.
 */
package velbeno.skysmart.banner.rotation.model.adGlare;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;

public final class AdGlareNotifyRotationBannerClosedUseCase_Factory
    implements Factory<AdGlareNotifyRotationBannerClosedUseCase> {
  private final Provider<EventLogger> eventLoggerProvider;

  public AdGlareNotifyRotationBannerClosedUseCase_Factory(
      Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public AdGlareNotifyRotationBannerClosedUseCase get() {
    // No logger is fetched until this runs; create() only wraps the provider.
    return newInstance(eventLoggerProvider.get());
  }

  public static AdGlareNotifyRotationBannerClosedUseCase_Factory create(
      Provider<EventLogger> eventLoggerProvider) {
    return new AdGlareNotifyRotationBannerClosedUseCase_Factory(eventLoggerProvider);
  }

  public static AdGlareNotifyRotationBannerClosedUseCase newInstance(EventLogger eventLogger) {
    return new AdGlareNotifyRotationBannerClosedUseCase(eventLogger);
  }
}
