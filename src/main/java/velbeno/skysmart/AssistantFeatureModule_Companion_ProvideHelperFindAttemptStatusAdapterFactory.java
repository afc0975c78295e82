/*
 * Supplies the helper find-attempt status adapter, typed as Object, from the
 * AssistantFeatureModule companion. The factory takes no inputs and holds no state.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideHelperFindAttemptStatusAdapter();
  }

  public static AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory create(
      ) {
    // Returns the single lazily created instance, since InstanceHolder initializes on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static Object provideHelperFindAttemptStatusAdapter() {
    // A null from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperFindAttemptStatusAdapter());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory();
  }
}
