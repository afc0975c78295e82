/*
 * Builds AdGlareGetRotationBannersUseCase for Dagger from three providers: the AdGlare rotation
 * service, the BannerRotationDataManager and the AccountDataManager. The constructor only keeps
 * the providers. get() resolves all three in that order and forwards them to newInstance, which
 * calls the use case constructor with its arguments in the same order.
 */
package velbeno.skysmart.banner.rotation.model.adGlare;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.model.account.AccountDataManager;

public final class AdGlareGetRotationBannersUseCase_Factory
    implements Factory<AdGlareGetRotationBannersUseCase> {
  private final Provider<AdGlareBannerRotationService> bannerRotationServiceProvider;

  /**
   * BannerRotationDataManager has its own factory that builds it from a Context. Whether this use
   * case and the other users of that type receive one shared manager depends on how its provider
   * is bound.
   */
  private final Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  public AdGlareGetRotationBannersUseCase_Factory(
      Provider<AdGlareBannerRotationService> bannerRotationServiceProvider,
      Provider<BannerRotationDataManager> bannerRotationDataManagerProvider,
      Provider<AccountDataManager> accountDataManagerProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
    this.bannerRotationDataManagerProvider = bannerRotationDataManagerProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public AdGlareGetRotationBannersUseCase get() {
    // Dependencies are resolved at each get() rather than in create(), so an exception from any of
    // the three providers propagates from here, and each call yields a new use case.
    return newInstance(
        bannerRotationServiceProvider.get(),
        bannerRotationDataManagerProvider.get(),
        accountDataManagerProvider.get());
  }

  public static AdGlareGetRotationBannersUseCase_Factory create(
      Provider<AdGlareBannerRotationService> bannerRotationServiceProvider,
      Provider<BannerRotationDataManager> bannerRotationDataManagerProvider,
      Provider<AccountDataManager> accountDataManagerProvider) {
    return new AdGlareGetRotationBannersUseCase_Factory(
        bannerRotationServiceProvider,
        bannerRotationDataManagerProvider,
        accountDataManagerProvider);
  }

  /**
   * Takes resolved instances directly, so callers holding a service, a data manager and an account
   * manager can build the use case without any providers.
   */
  public static AdGlareGetRotationBannersUseCase newInstance(
      AdGlareBannerRotationService bannerRotationService,
      BannerRotationDataManager bannerRotationDataManager,
      AccountDataManager accountDataManager) {
    return new AdGlareGetRotationBannersUseCase(
        bannerRotationService, bannerRotationDataManager, accountDataManager);
  }
}
