/*
 * Builds HelperGetOutSchoolContentUseCase for Dagger from one HelperService, fetched only when get
 * runs.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperGetOutSchoolContentUseCase_Factory implements Factory<HelperGetOutSchoolContentUseCase> {
  private final Provider<HelperService> serviceProvider;

  public HelperGetOutSchoolContentUseCase_Factory(Provider<HelperService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelperGetOutSchoolContentUseCase get() {
    // Constructs a new use case on every call. The service comes from its provider each time,
    // shared or not as that provider is bound.
    return newInstance(serviceProvider.get());
  }

  public static HelperGetOutSchoolContentUseCase_Factory create(Provider<HelperService> serviceProvider) {
    return new HelperGetOutSchoolContentUseCase_Factory(serviceProvider);
  }

  public static HelperGetOutSchoolContentUseCase newInstance(HelperService service) {
    return new HelperGetOutSchoolContentUseCase(service);
  }
}
