/*
 * Gives a BillingConnectionInteractor by calling PaywallFeatureModule's
 * provideBillingConnectionInteractor with a Context and a LoginCoordinator taken from their
 * providers. A component keeps the factory that create returns and calls get; the static method
 * serves callers that already hold the values.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;

public final class PaywallFeatureModule_ProvideBillingConnectionInteractorFactory implements Factory<BillingConnectionInteractor> {
  private final PaywallFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  public PaywallFeatureModule_ProvideBillingConnectionInteractorFactory(
      PaywallFeatureModule module, Provider<Context> contextProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public BillingConnectionInteractor get() {
    // Each get asks both providers again and calls the module again, and nothing here caches the
    // result.
    return provideBillingConnectionInteractor(module, contextProvider.get(), loginCoordinatorProvider.get());
  }

  public static PaywallFeatureModule_ProvideBillingConnectionInteractorFactory create(
      PaywallFeatureModule module, Provider<Context> contextProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new PaywallFeatureModule_ProvideBillingConnectionInteractorFactory(module, contextProvider, loginCoordinatorProvider);
  }

  public static BillingConnectionInteractor provideBillingConnectionInteractor(
      PaywallFeatureModule instance, Context context, LoginCoordinator loginCoordinator) {
    // A null from the module method ends here in a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingConnectionInteractor(context, loginCoordinator));
  }
}
