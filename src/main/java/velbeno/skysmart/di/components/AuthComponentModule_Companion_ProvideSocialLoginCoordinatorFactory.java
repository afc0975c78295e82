/*
 * Provides SocialLoginCoordinator through the module companion's argument-free method. The factory
 * holds no state, so create always returns the one instance in InstanceHolder, built lazily when
 * that holder class is first loaded. Each get calls the module method again and rejects a null
 * result.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.ui.auth.SocialLoginCoordinator;

public final class AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory implements Factory<SocialLoginCoordinator> {
  @Override
  public SocialLoginCoordinator get() {
    return provideSocialLoginCoordinator();
  }

  public static AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialLoginCoordinator provideSocialLoginCoordinator() {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideSocialLoginCoordinator());
  }

  private static final class InstanceHolder {
    private static final AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory INSTANCE = new AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory();
  }
}
