/*
 * Produces a PaywallPaymentRepository through PaywallFeatureModule's
 * providePaywallPaymentRepository, from a PaywallDataManager, the type
 * PaywallFeatureModule_ProvidePaywallDataManagerFactory makes. The component holds the instance
 * create gives and calls get, which resolves the data manager again and calls the module each
 * time.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.paywall.PaywallDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

public final class PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory implements Factory<PaywallPaymentRepository> {
  private final PaywallFeatureModule module;

  private final Provider<PaywallDataManager> paywallDataManagerProvider;

  public PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory(PaywallFeatureModule module,
      Provider<PaywallDataManager> paywallDataManagerProvider) {
    this.module = module;
    this.paywallDataManagerProvider = paywallDataManagerProvider;
  }

  @Override
  public PaywallPaymentRepository get() {
    // If the data manager provider throws, the module method is not called.
    return providePaywallPaymentRepository(module, paywallDataManagerProvider.get());
  }

  public static PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory create(
      PaywallFeatureModule module, Provider<PaywallDataManager> paywallDataManagerProvider) {
    return new PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory(module, paywallDataManagerProvider);
  }

  public static PaywallPaymentRepository providePaywallPaymentRepository(
      PaywallFeatureModule instance, PaywallDataManager paywallDataManager) {
    // A null from the module becomes a NullPointerException here, so the repository handed out is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallPaymentRepository(paywallDataManager));
  }
}
