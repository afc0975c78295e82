/*
 * Produces a PaywallDataManager from a Context and a Gson through PaywallFeatureModule's
 * providePaywallDataManager. get pulls both values from their providers each time and passes them,
 * with the module, to the static method, which also serves callers already holding the values.
 */
package velbeno.skysmart;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.paywall.PaywallDataManager;

public final class PaywallFeatureModule_ProvidePaywallDataManagerFactory implements Factory<PaywallDataManager> {
  private final PaywallFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps both providers unresolved until get.
   */
  public PaywallFeatureModule_ProvidePaywallDataManagerFactory(PaywallFeatureModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaywallDataManager get() {
    // No caching here: two get calls make two module calls.
    return providePaywallDataManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static PaywallFeatureModule_ProvidePaywallDataManagerFactory create(
      PaywallFeatureModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PaywallFeatureModule_ProvidePaywallDataManagerFactory(module, contextProvider, gsonProvider);
  }

  public static PaywallDataManager providePaywallDataManager(PaywallFeatureModule instance,
      Context context, Gson gson) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallDataManager(context, gson));
  }
}
