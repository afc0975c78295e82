/*
 * Exposes the persistent navigator state type adapter, typed only as Object, by calling the
 * companion of PersistentNavigatorModule. The factory holds no state, so one shared factory serves
 * all callers.
 */
package velbeno.navigation.persistent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return providePersistentNavigatorStateTypeAdapter();
  }

  public static PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory create(
      ) {
    // InstanceHolder is initialized on the first create() call, so every call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static Object providePersistentNavigatorStateTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(PersistentNavigatorModule.Companion.providePersistentNavigatorStateTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory INSTANCE = new PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory();
  }
}
