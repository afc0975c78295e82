/*
 * Creates SkysmartSolutionsLogoutListener objects, each wrapping one LogoutUseCase taken from the
 * stored provider at the moment get() runs.
 */
package velbeno.skysmart.auth.domain.external;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.LogoutUseCase;

public final class SkysmartSolutionsLogoutListener_Factory implements Factory<SkysmartSolutionsLogoutListener> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SkysmartSolutionsLogoutListener_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SkysmartSolutionsLogoutListener get() {
    // The LogoutUseCase is fetched here rather than in the constructor, so the provider is not
    // touched until a listener is actually requested.
    return newInstance(logoutUseCaseProvider.get());
  }

  public static SkysmartSolutionsLogoutListener_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SkysmartSolutionsLogoutListener_Factory(logoutUseCaseProvider);
  }

  public static SkysmartSolutionsLogoutListener newInstance(LogoutUseCase logoutUseCase) {
    return new SkysmartSolutionsLogoutListener(logoutUseCase);
  }
}
