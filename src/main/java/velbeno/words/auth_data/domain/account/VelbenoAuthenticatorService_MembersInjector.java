/*
 * Sets the featureRequest field on a service object that something else constructed, fetching the
 * value from its provider at injection time.
 */
package velbeno.words.auth_data.domain.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.auth_data.AuthDataModuleFeatureRequest;

/**
 * Fills fields of a VelbenoAuthenticatorService that was built elsewhere instead of constructing
 * it. injectMembers must run before the service reads featureRequest.
 */
public final class VelbenoAuthenticatorService_MembersInjector
    implements MembersInjector<VelbenoAuthenticatorService> {
  private final Provider<AuthDataModuleFeatureRequest> featureRequestProvider;

  public VelbenoAuthenticatorService_MembersInjector(
      Provider<AuthDataModuleFeatureRequest> featureRequestProvider) {
    this.featureRequestProvider = featureRequestProvider;
  }

  public static MembersInjector<VelbenoAuthenticatorService> create(
      Provider<AuthDataModuleFeatureRequest> featureRequestProvider) {
    return new VelbenoAuthenticatorService_MembersInjector(featureRequestProvider);
  }

  @Override
  public void injectMembers(VelbenoAuthenticatorService instance) {
    injectFeatureRequest(instance, featureRequestProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so featureRequest must be reachable
   * from this package and cannot be private; calling injectMembers twice replaces the value with a
   * second provider result.
   */
  public static void injectFeatureRequest(VelbenoAuthenticatorService instance,
      AuthDataModuleFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }
}
