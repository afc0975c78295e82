/*
 * Builds HelperGetExplanationPopularItemsUseCase for Dagger, its single HelperService taken from
 * the provider on each get.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperGetExplanationPopularItemsUseCase_Factory implements Factory<HelperGetExplanationPopularItemsUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public HelperGetExplanationPopularItemsUseCase_Factory(Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public HelperGetExplanationPopularItemsUseCase get() {
    // Every call constructs a new use case; whether the service is shared depends on how the
    // provider was bound.
    return newInstance(helperServiceProvider.get());
  }

  public static HelperGetExplanationPopularItemsUseCase_Factory create(Provider<HelperService> helperServiceProvider) {
    return new HelperGetExplanationPopularItemsUseCase_Factory(helperServiceProvider);
  }

  /**
   * Direct route with a ready service, which get also uses.
   */
  public static HelperGetExplanationPopularItemsUseCase newInstance(HelperService helperService) {
    return new HelperGetExplanationPopularItemsUseCase(helperService);
  }
}
