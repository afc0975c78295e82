/*
 * Provides AuthUiFeatureApiImpl instances with no dependencies. create returns one shared factory,
 * built lazily when InstanceHolder is first loaded, while get constructs a new
 * AuthUiFeatureApiImpl on every call.
 */
package velbeno.words.auth.domain;

import dagger.internal.Factory;

public final class AuthUiFeatureApiImpl_Factory implements Factory<AuthUiFeatureApiImpl> {
  @Override
  public AuthUiFeatureApiImpl get() {
    return newInstance();
  }

  public static AuthUiFeatureApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUiFeatureApiImpl newInstance() {
    return new AuthUiFeatureApiImpl();
  }

  private static final class InstanceHolder {
    private static final AuthUiFeatureApiImpl_Factory INSTANCE = new AuthUiFeatureApiImpl_Factory();
  }
}
