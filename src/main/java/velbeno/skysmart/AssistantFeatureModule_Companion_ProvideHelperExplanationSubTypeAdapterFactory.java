/*
 * Returns the helper explanation sub-type adapter, declared only as Object, from the
 * AssistantFeatureModule companion. It has no inputs, so one shared factory object serves every
 * create() call.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideHelperExplanationSubTypeAdapter();
  }

  public static AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Object provideHelperExplanationSubTypeAdapter() {
    // Each call asks the companion again and rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperExplanationSubTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory();
  }
}
