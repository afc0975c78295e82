/*
 * Supplies the WelcomeMessageStatusDataManger by passing a Context from its provider to the
 * companion's provide method and rejecting a null result.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;

public final class AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory implements Factory<WelcomeMessageStatusDataManger> {
  /**
   * The Context is looked up on every get() call rather than stored, so it is not captured when
   * the factory is created.
   */
  private final Provider<Context> contextProvider;

  public AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeMessageStatusDataManger get() {
    return provideWelcomeMessageStatusDataManager(contextProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory(contextProvider);
  }

  /**
   * Static entry point that other code can call directly when it already holds a Context, skipping
   * the provider.
   */
  public static WelcomeMessageStatusDataManger provideWelcomeMessageStatusDataManager(
      Context context) {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideWelcomeMessageStatusDataManager(context));
  }
}
