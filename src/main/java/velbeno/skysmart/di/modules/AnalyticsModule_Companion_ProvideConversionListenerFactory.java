/*
 * Builds the object bound as DeepLinkResolver from three coordinators: a DeepLinkCoordinator, a
 * DeepLinkAuthCoordinator and a LoginCoordinator. It calls
 * AnalyticsModule.Companion.provideConversionListener. Each get() asks all three providers in
 * turn, passes the results to the companion method and rejects null. The factory stores only the
 * providers, so the coordinators are looked up anew on every call. Any scoping of them is decided
 * by the providers passed in.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.DeepLinkResolver;

public final class AnalyticsModule_Companion_ProvideConversionListenerFactory implements Factory<DeepLinkResolver> {
  /**
   * The first of the three inputs, resolved lazily on each get().
   */
  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  /**
   * The second input, also resolved on each get().
   */
  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  /**
   * The third input, resolved last on each get().
   */
  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  public AnalyticsModule_Companion_ProvideConversionListenerFactory(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // The coordinators resolve in the order deep-link, deep-link-auth, then login. This follows
    // Java's left-to-right argument evaluation.
    return provideConversionListener(deepLinkCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(), loginCoordinatorProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideConversionListenerFactory create(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    // Stores the providers as given, without resolving any of them yet.
    return new AnalyticsModule_Companion_ProvideConversionListenerFactory(deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, loginCoordinatorProvider);
  }

  public static DeepLinkResolver provideConversionListener(DeepLinkCoordinator deepLinkCoordinator,
      DeepLinkAuthCoordinator deepLinkAuthCoordinator, LoginCoordinator loginCoordinator) {
    // A null result from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideConversionListener(deepLinkCoordinator, deepLinkAuthCoordinator, loginCoordinator));
  }
}
