/*
 * Fills the dependency fields of a SkysmartSolutionsApp instance from seven Providers supplied
 * once at construction. A caller obtains an injector through create, then calls injectMembers on
 * an app object. That method pulls one value from each Provider and hands it to the matching
 * static inject method, which writes the value straight into the app's field. The static inject
 * methods can also be called one by one to set a single field without building an injector.
 */
package velbeno.skysmart.application;

import com.appsflyer.AppsFlyerLib;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.skysmart.model.product.FeaturesInteractor;

/**
 * Holds only Providers, not values, so each injectMembers call asks every Provider again. Whether
 * repeated calls yield the same objects depends on how each Provider is bound.
 */
public final class SkysmartSolutionsApp_MembersInjector implements MembersInjector<SkysmartSolutionsApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppsFlyerLib> appsFlyerClientProvider;

  private final Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<ConnectionReceiver> connectionReceiverProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<DebugPanelInitializer> debugPanelInitializerProvider;

  /**
   * Stores the Providers without calling them, so building the injector creates none of the
   * dependencies. Providers are stored unchecked, so a null argument only fails later, at
   * injectMembers.
   */
  public SkysmartSolutionsApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppsFlyerLib> appsFlyerClientProvider,
      Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<ConnectionReceiver> connectionReceiverProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appsFlyerClientProvider = appsFlyerClientProvider;
    this.appsFlyerDataManagerProvider = appsFlyerDataManagerProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.connectionReceiverProvider = connectionReceiverProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.debugPanelInitializerProvider = debugPanelInitializerProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector
   * without naming the class.
   */
  public static MembersInjector<SkysmartSolutionsApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppsFlyerLib> appsFlyerClientProvider,
      Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<ConnectionReceiver> connectionReceiverProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider) {
    return new SkysmartSolutionsApp_MembersInjector(dispatchingAndroidInjectorProvider, appsFlyerClientProvider, appsFlyerDataManagerProvider, deepLinkResolverProvider, connectionReceiverProvider, featuresInteractorProvider, debugPanelInitializerProvider);
  }

  /**
   * Each value is resolved and assigned in the order listed, so a Provider that fails stops the
   * sequence. The fields assigned before it stay set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(SkysmartSolutionsApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppsFlyerClient(instance, appsFlyerClientProvider.get());
    injectAppsFlyerDataManager(instance, appsFlyerDataManagerProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectConnectionReceiver(instance, connectionReceiverProvider.get());
    injectFeaturesInteractor(instance, featuresInteractorProvider.get());
    injectDebugPanelInitializer(instance, debugPanelInitializerProvider.get());
  }

  /**
   * Assigns directly to the app's field, so each target field in SkysmartSolutionsApp must be
   * visible from this package and not private. The same holds for every inject method below.
   */
  public static void injectDispatchingAndroidInjector(SkysmartSolutionsApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppsFlyerClient(SkysmartSolutionsApp instance,
      AppsFlyerLib appsFlyerClient) {
    instance.appsFlyerClient = appsFlyerClient;
  }

  public static void injectAppsFlyerDataManager(SkysmartSolutionsApp instance,
      AppsFlyerDataManager appsFlyerDataManager) {
    instance.appsFlyerDataManager = appsFlyerDataManager;
  }

  public static void injectDeepLinkResolver(SkysmartSolutionsApp instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  public static void injectConnectionReceiver(SkysmartSolutionsApp instance,
      ConnectionReceiver connectionReceiver) {
    instance.connectionReceiver = connectionReceiver;
  }

  public static void injectFeaturesInteractor(SkysmartSolutionsApp instance,
      FeaturesInteractor featuresInteractor) {
    instance.featuresInteractor = featuresInteractor;
  }

  public static void injectDebugPanelInitializer(SkysmartSolutionsApp instance,
      DebugPanelInitializer debugPanelInitializer) {
    instance.debugPanelInitializer = debugPanelInitializer;
  }
}
