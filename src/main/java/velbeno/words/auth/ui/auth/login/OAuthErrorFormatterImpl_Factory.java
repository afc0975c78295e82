/*
 * Supplies OAuthErrorFormatterImpl instances built from Android Resources. get() resolves
 * Resources on every call and creates a new formatter through newInstance, which can also be
 * called directly with a Resources object.
 */
package velbeno.words.auth.ui.auth.login;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthErrorFormatterImpl_Factory implements Factory<OAuthErrorFormatterImpl> {
  private final Provider<Resources> resourcesProvider;

  public OAuthErrorFormatterImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OAuthErrorFormatterImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static OAuthErrorFormatterImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new OAuthErrorFormatterImpl_Factory(resourcesProvider);
  }

  /**
   * Passes resources through without a null check.
   */
  public static OAuthErrorFormatterImpl newInstance(Resources resources) {
    return new OAuthErrorFormatterImpl(resources);
  }
}
