/*
 * Supplies the offline-book need-update status adapter, typed only as Object, with no inputs. One
 * shared factory instance serves every caller, and each get() calls the companion's provide method
 * afresh.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideOfflineBookNeedUpdateStatusAdapter();
  }

  public static AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Object provideOfflineBookNeedUpdateStatusAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideOfflineBookNeedUpdateStatusAdapter());
  }

  /**
   * INSTANCE is created once, when create() first touches this holder class, so the factory is not
   * built until it is asked for.
   */
  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory();
  }
}
