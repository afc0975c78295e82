/*
 * Builds AppsFlyerDeepLinkCommandResolver objects for Dagger from a provider of the set of
 * DeepLinkCommandResolver bindings.
 */
package velbeno.skysmart.common.deeplink.appsFlyer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkCommandResolver;

public final class AppsFlyerDeepLinkCommandResolver_Factory implements Factory<AppsFlyerDeepLinkCommandResolver> {
  private final Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider;

  public AppsFlyerDeepLinkCommandResolver_Factory(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider) {
    this.deepLinkCommandResolverSetProvider = deepLinkCommandResolverSetProvider;
  }

  @Override
  public AppsFlyerDeepLinkCommandResolver get() {
    // Unlike the Context factories here, get() passes the Provider itself without calling get() on
    // it. The resolver set is therefore not resolved while this resolver is constructed; it is
    // resolved only when the resolver asks the provider for it.
    return newInstance(deepLinkCommandResolverSetProvider);
  }

  public static AppsFlyerDeepLinkCommandResolver_Factory create(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider) {
    return new AppsFlyerDeepLinkCommandResolver_Factory(deepLinkCommandResolverSetProvider);
  }

  public static AppsFlyerDeepLinkCommandResolver newInstance(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider) {
    return new AppsFlyerDeepLinkCommandResolver(deepLinkCommandResolverSetProvider);
  }
}
