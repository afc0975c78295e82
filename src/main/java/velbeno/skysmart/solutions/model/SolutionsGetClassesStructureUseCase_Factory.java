/*
 * Builds SolutionsGetClassesStructureUseCase for Dagger around a single HelperService, taken from
 * the stored provider each time get is called. newInstance builds the use case directly from a
 * service the caller already holds.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperService;

public final class SolutionsGetClassesStructureUseCase_Factory implements Factory<SolutionsGetClassesStructureUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public SolutionsGetClassesStructureUseCase_Factory(
      Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public SolutionsGetClassesStructureUseCase get() {
    // Returns a new use case on every call. Whether the use cases share one HelperService is
    // decided by that provider.
    return newInstance(helperServiceProvider.get());
  }

  public static SolutionsGetClassesStructureUseCase_Factory create(
      Provider<HelperService> helperServiceProvider) {
    return new SolutionsGetClassesStructureUseCase_Factory(helperServiceProvider);
  }

  public static SolutionsGetClassesStructureUseCase newInstance(HelperService helperService) {
    return new SolutionsGetClassesStructureUseCase(helperService);
  }
}
