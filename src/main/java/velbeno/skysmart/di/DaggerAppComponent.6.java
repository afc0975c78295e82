package velbeno.skysmart.di;

import android.accounts.AccountManager;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Optional;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver_Factory;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage_Factory;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate_Factory;
import com.velbeno.vimbox_hw.domain.offline.HomeworkIdFactory_Factory;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory;
import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.navigation.persistent.PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory;
import velbeno.navigation.persistent.PersistentNavigatorState;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountDataManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideCookieManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingConnectionInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallDataManagerFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory;
import velbeno.skysmart.auth.di.AuthModule_Companion_ProvideAuthServiceFactory;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider;
import velbeno.skysmart.auth.domain.useCase.RegisterStudentUseCase_Factory;
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel_Factory;
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareCreativeType;
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkAuthCoordinator_Factory;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator_Factory;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.LoginCoordinator_Factory;
import velbeno.skysmart.common.analitics.ApiAnalyticsTrackerService;
import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker;
import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.analitics.EventLogger_Factory;
import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.battery.BatteryInfoProvider_Factory;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider_Factory;
import velbeno.skysmart.data.domain.HelperExplanationSubType;
import velbeno.skysmart.data.domain.HelperExplanationType;
import velbeno.skysmart.data.domain.HelperFeedbackMeta;
import velbeno.skysmart.data.domain.SolutionsBookMissingType;
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus;
import velbeno.skysmart.data.domain.UserStatus;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthServiceFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideAccountServiceFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideCreateTemporaryUserUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideUserStatusAdapterFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.AppModule_ServiceLocaleProviderFactory;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.GsonModule_ProvideOffsetDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule_ProvideZonedDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideApiBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideGsonFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideHttpClientFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideRestBuilderFactory;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule_ProvideMediaProviderFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideRealmFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideReusableClosableFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideMediaProviderServiceFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideRawRequestsFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideCacheRootFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory;
import velbeno.skysmart.emoji_stream.data.EmojiName;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.LoadUserDataUseCase;
import velbeno.skysmart.model.account.LoadUserDataUseCase_Factory;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.LogoutUseCaseImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenAuthenticator;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase_Factory;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl_Factory;
import velbeno.skysmart.model.account.UserFeaturesInteractor_Factory;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.product.FeaturesDataManager;
import velbeno.skysmart.model.product.FeaturesDataManager_Factory;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor_Factory;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase_Factory;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory;
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor;
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsProductsUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsPurchaseSubscriptionMapUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsPurchasesUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsStateUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsStateUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase;
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.SolutionsVerifySubscriptionUseCase_Factory;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel_Factory;
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel_Factory;
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel_Factory;
import velbeno.skysmart.profile.domain.GetUserDataUseCase;
import velbeno.skysmart.profile.domain.GetUserDataUseCase_Factory;
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel;
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel_Factory;
import velbeno.skysmart.solutions.data.SolutionsOfflineNeedUpdateStatus;
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsMediaProvider_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookFileStorage_Factory;
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor_Factory;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.MainModule_ProvideProductServiceFactory;
import velbeno.words.auth.di.AuthUiApiModuleProvider;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.data.network.NetworkStateImpl_Factory;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule;

/**
 * Object graph for the application. Every field is a Provider. Fields wrapped in
 * DoubleCheck.provider build their instance once, on the first get(), and then return that same
 * instance, with double-checked locking around the build. Fields holding a bare factory build a
 * new instance on every get(). Nothing here is built when the component is set up: providers only
 * hold references to other providers, so object creation starts at the first get() from outside.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider;
  private Provider<AppInfoImpl> appInfoImplProvider;
  private Provider<BatteryInfoProvider> batteryInfoProvider;
  private Provider<BillingSolutionsInteractor> billingSolutionsInteractorProvider;
  private Provider<BuyViaWebViewModel> buyViaWebViewModelProvider;
  private Provider<CachePathResolver> cachePathResolverProvider;
  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;
  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;
  private Provider<EventLogger> eventLoggerProvider;
  private Provider<FeaturesDataManager> featuresDataManagerProvider;
  private Provider<FeaturesInteractor> featuresInteractorProvider;
  private Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider;
  private Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider;
  private Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider;
  private Provider<FlowBillingSolutionsProductsUseCase> flowBillingSolutionsProductsUseCaseProvider;
  private Provider<FlowBillingSolutionsPurchaseSubscriptionMapUseCase> flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider;
  private Provider<FlowBillingSolutionsStateUseCase> flowBillingSolutionsStateUseCaseProvider;
  private Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;
  private Provider<GetProductsUseCase> getProductsUseCaseProvider;
  private Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;
  private Provider<GetUserDataUseCase> getUserDataUseCaseProvider;
  private Provider<Map<Class<?>, Object>> gsonTypeAdapterMapOfClassOfAndObjectProvider;
  private Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider;
  private Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;
  private Provider<LoginCoordinator> loginCoordinatorProvider;
  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;
  private Provider<NetworkStateImpl> networkStateImplProvider;
  private Provider<OfflineCachePathResolver> offlineCachePathResolverProvider;
  private Provider<OfflineCacheStorage> offlineCacheStorageProvider;
  private Provider<Optional<AccountDataManager>> optionalOfAccountDataManagerProvider;
  private Provider<Optional<RefreshTokenAuthenticator>> optionalOfRefreshTokenAuthenticatorProvider;
  private Provider<OrderUseCase> orderUseCaseProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<AccountDataManager> provideAccountDataManagerProvider;
  private Provider<AccountManager> provideAccountManagerProvider;
  private Provider<AccountService> provideAccountServiceProvider;
  private Provider<Object> provideAdGlareCreativeTypeAdapterProvider;
  private Provider<AnalyticsTracker> provideApiAnalyticsTrackerProvider;
  private Provider<ApiAnalyticsTrackerService> provideApiAnalyticsTrackerServiceProvider;
  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;
  private Provider<AppsFlyerAnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;
  private Provider<AppsFlyerLib> provideAppsFlyerClientProvider;
  private Provider<AppsFlyerDataManager> provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider;
  private Provider<AuthService> provideAuthServiceProvider;
  private Provider<velbeno.skysmart.auth.data.api.AuthService> provideAuthServiceProvider2;
  private Provider<velbeno.words.core.data.BaseUrlProvider> provideBaseUrlProvider;
  private Provider<BillingConnectionInteractor> provideBillingConnectionInteractorProvider;
  private Provider<BillingInteractor> provideBillingInteractorProvider;
  private Provider<File> provideCacheRootProvider;
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;
  private Provider<CreateTemporaryUserUseCase> provideCreateTemporaryUserUseCaseProvider;
  private Provider<ViewModelDependencies> provideDefaultDependenciesProvider;
  private Provider<DeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<RetrofitExceptionHandler> provideExceptionHandlerProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsClientProvider;
  private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

  /**
   * Wires every provider field from the module instances passed in. Order matters. Each factory
   * keeps the provider reference it is given at create() time, so a field must be assigned before
   * any later line passes it on. A field passed before assignment would be kept as null and fail
   * on first use. The one exception is the rest builder, which is declared early as a
   * DelegateFactory and bound near the end.
   */
  private void initialize(final AppModule appModuleParam,
      final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam,
      final AndroidModule androidModuleParam,
      final NavigationModule navigationModuleParam,
      final NetworkModule networkModuleParam,
      final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam,
      final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam, final GsonModule gsonModuleParam,
      final ForceUpdateProviderModule forceUpdateProviderModuleParam,
      final ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModuleParam,
      final SolutionsMediaProviderModule solutionsMediaProviderModuleParam,
      final MainModule mainModuleParam, final AccountModule accountModuleParam,
      final BannerRotationModule bannerRotationModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final AuthDataApiModuleProvider authDataApiModuleProviderParam,
      final AuthUiApiModuleProvider authUiApiModuleProviderParam) {
    // Almost every Android-facing provider below takes this one. Because it is scoped, they all
    // share a single Context instance.
    this.provideContext$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory.create(androidModuleParam));
    this.networkStateImplProvider = DoubleCheck.provider(NetworkStateImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Not scoped, so every get() asks the renderer module for the cache root again. The scoped
    // OfflineCachePathResolver reads it only once. CachePathResolver, which is not scoped, reads
    // it again for each instance it builds.
    this.provideCacheRootProvider = RendererModule_ProvideCacheRootFactory.create(rendererModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    this.offlineCachePathResolverProvider = DoubleCheck.provider(OfflineCachePathResolver_Factory.create(provideCacheRootProvider));
    // OfflineCacheStorage is not scoped and the Realm factory is passed in bare. Each storage
    // built here gets a fresh Realm from that factory. The scoped reusable-closable provider on
    // the next line is the only consumer in this method, so in practice one storage is built
    // through it.
    this.offlineCacheStorageProvider = OfflineCacheStorage_Factory.create(DatabaseModule_ProvideRealmFactory.create(), offlineCachePathResolverProvider);
    this.provideReusableClosableProvider = DoubleCheck.provider(DatabaseModule_ProvideReusableClosableFactory.create(offlineCacheStorageProvider));
    this.provideApiBaseUrlProvider = NetworkModule_ProvideApiBaseUrlProviderFactory.create(networkModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    // Not scoped: each consumer's get() builds a new AppInfoImpl. The raw (Provider) casts on
    // later lines pass this provider where a factory expects a Provider of another declared type.
    // This compiles only because generics are erased, so the instance it yields must be assignable
    // to what those factories declare.
    this.appInfoImplProvider = AppInfoImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideAccountManagerProvider = DoubleCheck.provider(AccountFeatureModule_Companion_ProvideAccountManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider));
    // The cookie manager factory is created inline and is not kept in a field, so nothing else
    // shares it. The account data manager is scoped, which gives the HTTP client, login, billing
    // and logout one shared account state.
    this.provideAccountDataManagerProvider = DoubleCheck.provider(AccountFeatureModule_Companion_ProvideAccountDataManagerFactory.create((Provider) appInfoImplProvider, AccountFeatureModule_Companion_ProvideCookieManagerFactory.create(), provideAccountManagerProvider, provideApiBaseUrlProvider));
    // Consumers that accept an Optional of AccountDataManager get it through this wrapper around
    // the scoped provider, not directly. So they see the same account manager instance.
    this.optionalOfAccountDataManagerProvider = PresentGuavaOptionalInstanceProvider.of(provideAccountDataManagerProvider);
    // The rest builder depends on the HTTP client chain below, so it is bound later through the delegate.
    this.provideRestBuilderProvider = new DelegateFactory<>();
    // Scoped, so only one auth service is built from the rest builder. It is built lazily, which
    // is why taking the still-unbound delegate here is allowed.
    this.provideAuthServiceProvider = DoubleCheck.provider(AuthComponentModule_Companion_ProvideAuthServiceFactory.create(provideRestBuilderProvider));
    this.provideAccountServiceProvider = AccountModule_ProvideAccountServiceFactory.create(accountModuleParam, provideRestBuilderProvider);
    this.provideZonedDateTimeJsonAdapterProvider = GsonModule_ProvideZonedDateTimeJsonAdapterFactory.create(gsonModuleParam);
    this.provideOffsetDateTimeJsonAdapterProvider = GsonModule_ProvideOffsetDateTimeJsonAdapterFactory.create(gsonModuleParam);
    this.provideUserStatusAdapterProvider = AccountModule_ProvideUserStatusAdapterFactory.create(accountModuleParam);
    this.provideSkysmartBannerRotationMetaTypeAdapterProvider = BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory.create(bannerRotationModuleParam);
    this.provideAdGlareCreativeTypeAdapterProvider = BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory.create(bannerRotationModuleParam);
    // Thirteen entries, matching the builder's declared size of 13. Keep the number in step when
    // adding or removing an entry. Map values are providers. Each get() on this map provider
    // builds a fresh map and calls get() on each adapter provider. The factories created inline
    // here are not kept in fields, so nothing else in this graph shares them.
    this.gsonTypeAdapterMapOfClassOfAndObjectProvider = MapFactory.<Class<?>, Object>builder(13)
        .put(ZonedDateTime.class, provideZonedDateTimeJsonAdapterProvider)
        .put(OffsetDateTime.class, provideOffsetDateTimeJsonAdapterProvider)
        .put(PersistentNavigatorState.class, PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory.create())
        .put(UserStatus.class, provideUserStatusAdapterProvider)
        .put(SolutionsOfflineNeedUpdateStatus.class, AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory.create())
        .put(HelperExplanationSubType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory.create())
        .put(SolutionsBookMissingType.class, AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory.create())
        .put(HelperFeedbackMeta.SolutionIssueType.class, AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory.create())
        .put(HelperExplanationType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory.create())
        .put(SolutionsFindAttemptStatus.class, AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory.create())
        .put(SkysmartBannerRotationMetaType.class, provideSkysmartBannerRotationMetaTypeAdapterProvider)
        .put(AdGlareCreativeType.class, provideAdGlareCreativeTypeAdapterProvider)
        .put(EmojiName.class, EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory.create())
        .build();
    // Scoped, so the type adapter map is read only once, when Gson is first built. Adapter
    // providers that are not scoped are not asked again after that. The rest builder on the
    // setDelegate line receives the same map provider separately.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam, gsonTypeAdapterMapOfClassOfAndObjectProvider));
    this.loadUserDataUseCaseProvider = LoadUserDataUseCase_Factory.create(provideAccountServiceProvider, provideGsonProvider);
    this.provideFirebaseAnalyticsClientProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory.create(provideContext$edu_skysmart_core_releaseProvider));
    this.provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory.create(provideFirebaseAnalyticsClientProvider));
    this.provideYandexMetricaReporterProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory.create(provideContext$edu_skysmart_core_releaseProvider, (Provider) appInfoImplProvider));
    this.provideYandexMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory.create(provideYandexMetricaReporterProvider));
    // Not scoped: every get() builds a service from a new rest builder. The scoped API analytics
    // tracker on the next line calls it only once.
    this.provideApiAnalyticsTrackerServiceProvider = AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory.create(provideRestBuilderProvider);
    this.provideApiAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory.create(provideApiAnalyticsTrackerServiceProvider));
    this.provideAppsFlyerClientProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideAppsFlyerClientFactory.create());
    this.provideAppsFlyerAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory.create(provideContext$edu_skysmart_core_releaseProvider, provideAppsFlyerClientProvider));
    // The 4 and 0 mean four single-element contributions and no whole-set contributions. Update
    // both counts when adding a tracker. The set provider itself is not scoped, but the scoped
    // EventLogger is its only reader here, so the trackers are gathered once.
    this.setOfAnalyticsTrackerProvider = SetFactory.<AnalyticsTracker>builder(4, 0)
        .addProvider(provideFirebaseAnalyticsTrackerProvider)
        .addProvider(provideYandexMetricaAnalyticsTrackerProvider)
        .addProvider(provideApiAnalyticsTrackerProvider)
        .addProvider(provideAppsFlyerAnalyticsTrackerProvider)
        .build();
    this.signalStrengthLevelProvider = SignalStrengthLevelProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.batteryInfoProvider = BatteryInfoProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideDeviceInfoProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory.create());
    this.provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory.create(appModuleParam, provideContext$edu_skysmart_core_releaseProvider));
    // Scoped, so every analytics event in the app goes through one logger and one set of trackers.
    // It takes the Optional form of the account data manager, not the plain provider.
    this.eventLoggerProvider = DoubleCheck.provider(EventLogger_Factory.create(setOfAnalyticsTrackerProvider, optionalOfAccountDataManagerProvider, signalStrengthLevelProvider, batteryInfoProvider, provideDeviceInfoProvider, provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider));
    this.storeUserUseCaseImplProvider = StoreUserUseCaseImpl_Factory.create(loadUserDataUseCaseProvider, provideAccountDataManagerProvider, eventLoggerProvider);
    // The raw cast passes the StoreUserUseCaseImpl provider where the factory declares another
    // Provider type. This relies on erasure, as with the other raw casts.
    this.provideStoreAccountUseCaseProvider = AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.create(provideAccountDataManagerProvider, (Provider) storeUserUseCaseImplProvider);
    this.provideCreateTemporaryUserUseCaseProvider = AccountModule_ProvideCreateTemporaryUserUseCaseFactory.create(accountModuleParam, provideAuthServiceProvider, provideStoreAccountUseCaseProvider);
    this.provideRefreshTokenUseCaseProvider = AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory.create(provideAuthServiceProvider);
    // This sits on the cycle back to the rest builder. It reaches the auth service through the
    // create-temporary-user use case, and the auth service needs the delegate.
    this.refreshTokenOrCreateTemporaryUserUseCaseProvider = RefreshTokenOrCreateTemporaryUserUseCase_Factory.create(provideCreateTemporaryUserUseCaseProvider, provideRefreshTokenUseCaseProvider, provideAccountDataManagerProvider);
    // Scoped, so the authenticator and the register flow share one refresh interactor.
    this.refreshTokenInteractorImplProvider = DoubleCheck.provider(RefreshTokenInteractorImpl_Factory.create(refreshTokenOrCreateTemporaryUserUseCaseProvider));
    this.loginCoordinatorProvider = DoubleCheck.provider(LoginCoordinator_Factory.create(optionalOfAccountDataManagerProvider));
    this.deepLinkCoordinatorProvider = DoubleCheck.provider(DeepLinkCoordinator_Factory.create());
    this.deepLinkAuthCoordinatorProvider = DoubleCheck.provider(DeepLinkAuthCoordinator_Factory.create());
    this.provideBaseUrlProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlProviderFactory.create(appModuleParam, provideApiBaseUrlProvider));
    this.provideRawRequestsProvider = MediaModule_ProvideRawRequestsFactory.create(mediaModuleParam, provideRestBuilderProvider);
    this.cachePathResolverProvider = CachePathResolver_Factory.create(provideCacheRootProvider);
    this.vimboxWebDelegateProvider = DoubleCheck.provider(VimboxWebDelegate_Factory.create(provideGsonProvider, provideContext$edu_skysmart_core_releaseProvider, provideBaseUrlProvider, provideRawRequestsProvider, cachePathResolverProvider));
    // Not scoped: each get() builds a new logout use case. Every dependency it holds is scoped, so
    // those instances are shared.
    this.logoutUseCaseImplProvider = LogoutUseCaseImpl_Factory.create(loginCoordinatorProvider, provideAccountDataManagerProvider, deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, eventLoggerProvider, vimboxWebDelegateProvider);
    this.provideRefreshTokenURIProvider = DoubleCheck.provider(AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory.create(provideApiBaseUrlProvider));
    // Not scoped, and both raw casts rely on erasure. Each time the HTTP client factory reads the
    // Optional below, it can get a new authenticator around the same scoped refresh interactor.
    this.refreshTokenAuthenticatorImplProvider = RefreshTokenAuthenticatorImpl_Factory.create((Provider) refreshTokenInteractorImplProvider, (Provider) logoutUseCaseImplProvider, provideRefreshTokenURIProvider);
    this.optionalOfRefreshTokenAuthenticatorProvider = PresentGuavaOptionalInstanceProvider.of(refreshTokenAuthenticatorImplProvider);
    // Scoped. Its Optional inputs close the cycle: through the authenticator, the HTTP client
    // factory depends on the auth service, and the auth service depends on the rest builder that
    // this client feeds.
    this.provideHttpClientFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactoryFactory.create(networkModuleParam, (Provider) appInfoImplProvider, optionalOfAccountDataManagerProvider, optionalOfRefreshTokenAuthenticatorProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideHttpClientFactoryProvider));
    // Not scoped: every rest builder built from the delegate gets its own exception handler.
    this.provideExceptionHandlerProvider = NetworkModule_ProvideExceptionHandlerFactory.create(networkModuleParam);
    // Binds the placeholder created earlier. From here on, get() on the rest builder works, and
    // every consumer that already holds the placeholder goes through to this factory. This must
    // run before anything outside this method calls get(). It must also run only once, because
    // setting a DelegateFactory's delegate a second time throws IllegalStateException. The builder
    // is not scoped, so each get() builds a new one. All builders share the scoped OkHttp client
    // and read the type adapter map again on each build.
    DelegateFactory.setDelegate(provideRestBuilderProvider, NetworkModule_ProvideRestBuilderFactory.create(networkModuleParam, provideApiBaseUrlProvider, provideOkHttpClientProvider, provideExceptionHandlerProvider, gsonTypeAdapterMapOfClassOfAndObjectProvider));
    this.provideMediaProviderServiceProvider = MediaModule_ProvideMediaProviderServiceFactory.create(mediaModuleParam, provideRestBuilderProvider);
    this.solutionsOfflineBookFileStorageProvider = SolutionsOfflineBookFileStorage_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // The raw cast hands over the NetworkStateImpl provider under the type the factory declares.
    // That provider is scoped, so one network state is shared.
    this.solutionsMediaProvider = SolutionsMediaProvider_Factory.create(provideMediaProviderServiceProvider, solutionsOfflineBookFileStorageProvider, (Provider) networkStateImplProvider);
    this.provideMediaProvider = SolutionsMediaProviderModule_ProvideMediaProviderFactory.create(solutionsMediaProviderModuleParam, solutionsMediaProvider);
    this.serviceLocaleProvider = AppModule_ServiceLocaleProviderFactory.create(appModuleParam);
    // The HomeworkId factory is created inline and is not kept in a field. This is the only
    // repository here that takes the reusable closable from the Realm chain.
    this.vimboxHwMediaRepositoryProvider = DoubleCheck.provider(VimboxHwMediaRepository_Factory.create(provideReusableClosableProvider, provideMediaProvider, (Provider) networkStateImplProvider, offlineCachePathResolverProvider, provideGsonProvider, HomeworkIdFactory_Factory.create(), serviceLocaleProvider));
    // Scoped, so the whole app shares one solutions database. The DAO provider on the next line is
    // not scoped and asks this shared database each time.
    this.provideSolutionsDatabaseProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory.create(provideContext$edu_skysmart_core_releaseProvider));
    this.provideSolutionsOfflineDaoProvider = AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory.create(provideSolutionsDatabaseProvider);
    this.provideProductServiceProvider = MainModule_ProvideProductServiceFactory.create(mainModuleParam, provideRestBuilderProvider);
    this.getFeatureStatusUseCaseProvider = GetFeatureStatusUseCase_Factory.create(provideProductServiceProvider);
    this.featuresDataManagerProvider = DoubleCheck.provider(FeaturesDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.featuresInteractorProvider = DoubleCheck.provider(FeaturesInteractor_Factory.create(getFeatureStatusUseCaseProvider, featuresDataManagerProvider, provideGsonProvider));
    this.solutionOfflineBookEventCoordinatorProvider = DoubleCheck.provider(SolutionOfflineBookEventCoordinator_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Scoped, so one worker interactor holds the shared DAO provider, the logger, the features
    // interactor and the event coordinator.
    this.solutionsOfflineWorkerInteractorProvider = DoubleCheck.provider(SolutionsOfflineWorkerInteractor_Factory.create(provideContext$edu_skysmart_core_releaseProvider, provideSolutionsOfflineDaoProvider, eventLoggerProvider, featuresInteractorProvider, solutionOfflineBookEventCoordinatorProvider));
    this.provideSolutionsPaywallServiceProvider = PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory.create(provideRestBuilderProvider);
    // Scoped, so the paywall and the profile widget see one user features state.
    this.userFeaturesInteractorProvider = DoubleCheck.provider(UserFeaturesInteractor_Factory.create(provideAccountDataManagerProvider, loginCoordinatorProvider, provideGsonProvider));
    this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(provideSolutionsPaywallServiceProvider, userFeaturesInteractorProvider);
    this.orderUseCaseProvider = OrderUseCase_Factory.create(provideSolutionsPaywallServiceProvider);
    // Not scoped. Every view model factory below gets its defaults from the module again on each
    // build.
    this.provideDefaultDependenciesProvider = ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory.create(viewModelDefaultDependenciesModuleParam);
    // View model factories here are not scoped. Each get() builds a new view model, while the
    // scoped dependencies it takes are shared.
    this.buyViaWebViewModelProvider = BuyViaWebViewModel_Factory.create(getProductsUseCaseProvider, orderUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider, (Provider) appInfoImplProvider, eventLoggerProvider, provideDefaultDependenciesProvider);
    // Scoped, so purchase flows, acknowledgement and product queries all use one billing
    // connection.
    this.provideBillingConnectionInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingConnectionInteractorFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, loginCoordinatorProvider));
    this.providePaywallDataManagerProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallDataManagerFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.providePaywallPaymentRepositoryProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory.create(paywallFeatureModuleParam, providePaywallDataManagerProvider));
    this.flowBillingPurchasesUseCaseProvider = FlowBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingNotPendingPurchasesUseCaseProvider = FlowBillingNotPendingPurchasesUseCase_Factory.create(providePaywallPaymentRepositoryProvider);
    this.solutionsVerifySubscriptionUseCaseProvider = SolutionsVerifySubscriptionUseCase_Factory.create(provideSolutionsPaywallServiceProvider);
    // The 1 and 0 mean one single-element contribution and no whole-set contributions. The raw
    // cast hands the set over under the element type the handler expects, which relies on erasure.
    this.setOfVerifySubscriptionUseCaseProvider = (Provider) SetFactory.builder(1, 0)
        .addProvider(solutionsVerifySubscriptionUseCaseProvider)
        .build();
    this.handleBillingPurchasesUseCaseProvider = HandleBillingPurchasesUseCase_Factory.create(optionalOfAccountDataManagerProvider, providePaywallPaymentRepositoryProvider, provideBillingConnectionInteractorProvider, setOfVerifySubscriptionUseCaseProvider);
    this.acknowledgeBillingPurchasesUseCaseProvider = AcknowledgeBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider);
    // Scoped. All its purchase use case providers feed one billing interactor, and the solutions
    // interactor below builds on it.
    this.provideBillingInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingInteractorFactory.create(paywallFeatureModuleParam, loginCoordinatorProvider, optionalOfAccountDataManagerProvider, provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider, flowBillingPurchasesUseCaseProvider, flowBillingNotPendingPurchasesUseCaseProvider, handleBillingPurchasesUseCaseProvider, acknowledgeBillingPurchasesUseCaseProvider));
    this.flowBillingProductsUseCaseProvider = FlowBillingProductsUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingSolutionsProductsUseCaseProvider = FlowBillingSolutionsProductsUseCase_Factory.create(featuresInteractorProvider, userFeaturesInteractorProvider);
    this.getSubscriptionsUseCaseProvider = GetSubscriptionsUseCase_Factory.create(provideSolutionsPaywallServiceProvider);
    this.flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider = FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory.create(getSubscriptionsUseCaseProvider);
    this.flowBillingSolutionsStateUseCaseProvider = FlowBillingSolutionsStateUseCase_Factory.create(provideAccountDataManagerProvider, providePaywallPaymentRepositoryProvider);
    // The purchases use case factory is created inline, with no dependencies, and is not kept in a
    // field.
    this.billingSolutionsInteractorProvider = DoubleCheck.provider(BillingSolutionsInteractor_Factory.create(provideBillingInteractorProvider, flowBillingProductsUseCaseProvider, flowBillingSolutionsProductsUseCaseProvider, FlowBillingSolutionsPurchasesUseCase_Factory.create(), flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider, flowBillingSolutionsStateUseCaseProvider));
    this.solutionsPaywallSubscriptionViewModelProvider = SolutionsPaywallSubscriptionViewModel_Factory.create(billingSolutionsInteractorProvider, provideContext$edu_skysmart_core_releaseProvider, (Provider) appInfoImplProvider, provideDefaultDependenciesProvider);
    this.subscriptionProfileWidgetViewModelProvider = SubscriptionProfileWidgetViewModel_Factory.create(getSubscriptionsUseCaseProvider, userFeaturesInteractorProvider, getProductsUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider, provideDefaultDependenciesProvider);
    this.getUserDataUseCaseProvider = GetUserDataUseCase_Factory.create(provideAccountDataManagerProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideContext$edu_skysmart_core_releaseProvider, getUserDataUseCaseProvider, (Provider) logoutUseCaseImplProvider, (Provider) appInfoImplProvider, eventLoggerProvider, provideDefaultDependenciesProvider);
    // This is a different AuthService type from the one in provideAuthServiceProvider, hence the
    // suffix 2. It is not scoped, so each get() builds a new service from a new rest builder.
    this.provideAuthServiceProvider2 = AuthModule_Companion_ProvideAuthServiceFactory.create(provideRestBuilderProvider);
    // This takes the same scoped refresh interactor and store-account use case as the token
    // refresh path, so registering a new student goes through the same account state.
    this.registerStudentUseCaseProvider = RegisterStudentUseCase_Factory.create(provideAuthServiceProvider2, provideGsonProvider, provideContext$edu_skysmart_core_releaseProvider, (Provider) refreshTokenInteractorImplProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(provideContext$edu_skysmart_core_releaseProvider, registerStudentUseCaseProvider, (Provider) appInfoImplProvider, eventLoggerProvider, provideDefaultDependenciesProvider);
  }
}
