/*
 * Supplies GlideUrlFixer for dependency injection. get() takes a UserAccountManager from the
 * stored provider and passes it to newInstance, so each call builds a new fixer. create() only
 * wraps the provider.
 */
package velbeno.words.core.util.image;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class GlideUrlFixer_Factory implements Factory<GlideUrlFixer> {
  private final Provider<? extends UserAccountManager> userAccountManagerProvider;

  public GlideUrlFixer_Factory(Provider<? extends UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public GlideUrlFixer get() {
    // The provider is asked again on every call, so whether the manager is shared depends on its
    // binding.
    return newInstance(userAccountManagerProvider.get());
  }

  public static GlideUrlFixer_Factory create(
      Provider<? extends UserAccountManager> userAccountManagerProvider) {
    return new GlideUrlFixer_Factory(userAccountManagerProvider);
  }

  public static GlideUrlFixer newInstance(UserAccountManager userAccountManager) {
    return new GlideUrlFixer(userAccountManager);
  }
}
