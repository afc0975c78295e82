/*
 * Supplies AdGlareNotifyRotationBannerClickedUseCase, which takes no dependencies. create()
 * therefore hands out one shared factory, while get() still constructs a new use case on every
 * call.
 */
package velbeno.skysmart.banner.rotation.model.adGlare;

import dagger.internal.Factory;

public final class AdGlareNotifyRotationBannerClickedUseCase_Factory
    implements Factory<AdGlareNotifyRotationBannerClickedUseCase> {
  @Override
  public AdGlareNotifyRotationBannerClickedUseCase get() {
    return newInstance();
  }

  public static AdGlareNotifyRotationBannerClickedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdGlareNotifyRotationBannerClickedUseCase newInstance() {
    return new AdGlareNotifyRotationBannerClickedUseCase();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE. Class
   * initialization in the JVM runs that step once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AdGlareNotifyRotationBannerClickedUseCase_Factory INSTANCE =
        new AdGlareNotifyRotationBannerClickedUseCase_Factory();
  }
}
