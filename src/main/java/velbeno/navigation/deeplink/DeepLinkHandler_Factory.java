/*
 * Builds a DeepLinkHandler from the set of DeepLinkCommandResolver instances its provider returns.
 */
package velbeno.navigation.deeplink;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  private final Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider;

  public DeepLinkHandler_Factory(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider) {
    this.deepLinkCommandResolverSetProvider = deepLinkCommandResolverSetProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // The set is fetched anew on each get(), and a new handler is built each time, so two calls
    // give two distinct handlers.
    return newInstance(deepLinkCommandResolverSetProvider.get());
  }

  public static DeepLinkHandler_Factory create(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider) {
    return new DeepLinkHandler_Factory(deepLinkCommandResolverSetProvider);
  }

  public static DeepLinkHandler newInstance(Set<DeepLinkCommandResolver> deepLinkCommandResolverSet) {
    // The set is passed on as received, and an empty set is not rejected here.
    return new DeepLinkHandler(deepLinkCommandResolverSet);
  }
}
