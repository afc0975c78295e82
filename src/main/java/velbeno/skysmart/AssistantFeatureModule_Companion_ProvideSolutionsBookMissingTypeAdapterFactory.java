/*
 * Supplies the solutions-book missing-type adapter, typed only as Object, with no inputs. The
 * factory is shared through a holder class, and each get() calls the companion's provide method
 * again.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideSolutionsBookMissingTypeAdapter();
  }

  public static AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Object provideSolutionsBookMissingTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideSolutionsBookMissingTypeAdapter());
  }

  /**
   * The JVM initializes this holder only on the first create() call and builds INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory();
  }
}
