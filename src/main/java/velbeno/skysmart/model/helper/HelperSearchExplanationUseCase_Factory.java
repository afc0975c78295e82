/*
 * Builds HelperSearchExplanationUseCase for Dagger over one HelperService, kept as a provider
 * until get runs.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperSearchExplanationUseCase_Factory implements Factory<HelperSearchExplanationUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public HelperSearchExplanationUseCase_Factory(Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public HelperSearchExplanationUseCase get() {
    // A new use case each call; the service is shared only if its provider is scoped.
    return newInstance(helperServiceProvider.get());
  }

  public static HelperSearchExplanationUseCase_Factory create(Provider<HelperService> helperServiceProvider) {
    return new HelperSearchExplanationUseCase_Factory(helperServiceProvider);
  }

  /**
   * Direct construction from a ready service, the path get itself takes.
   */
  public static HelperSearchExplanationUseCase newInstance(HelperService helperService) {
    return new HelperSearchExplanationUseCase(helperService);
  }
}
