/*
 * Supplies YandexCloudFileStorage objects for Dagger. The type takes no dependencies, so one
 * factory object is shared by every caller of create.
 */
package velbeno.skysmart.common.cloud;

import dagger.internal.Factory;

public final class YandexCloudFileStorage_Factory implements Factory<YandexCloudFileStorage> {
  @Override
  public YandexCloudFileStorage get() {
    return newInstance();
  }

  public static YandexCloudFileStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexCloudFileStorage newInstance() {
    return new YandexCloudFileStorage();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, while get() still
   * builds a new storage each time.
   */
  private static final class InstanceHolder {
    private static final YandexCloudFileStorage_Factory INSTANCE = new YandexCloudFileStorage_Factory();
  }
}
