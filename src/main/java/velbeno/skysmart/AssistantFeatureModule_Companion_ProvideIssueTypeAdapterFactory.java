/*
 * Supplies the issue type adapter, typed only as Object, with no inputs. It uses one shared
 * factory instance whose get() calls the companion's provide method each time.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideIssueTypeAdapter();
  }

  public static AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The companion's result passes through checkNotNullFromProvides, so a null throws a
   * NullPointerException.
   */
  public static Object provideIssueTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideIssueTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory();
  }
}
