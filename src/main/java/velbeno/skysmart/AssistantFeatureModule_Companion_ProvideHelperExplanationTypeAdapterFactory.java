/*
 * Returns the helper explanation type adapter from the AssistantFeatureModule companion, typed as
 * Object, so its concrete type is not visible from this binding.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideHelperExplanationTypeAdapter();
  }

  public static AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory create(
      ) {
    // The holder class is initialized on first use, which gives all callers one factory.
    return InstanceHolder.INSTANCE;
  }

  public static Object provideHelperExplanationTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperExplanationTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory();
  }
}
