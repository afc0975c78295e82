package velbeno.skysmart.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.res.Resources;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.base.Optional;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.ServiceLocaleProvider;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import com.velbeno.vimbox_settings.VimboxSettings;
import com.yandex.metrica.IReporter;

import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.navigation.deeplink.DeepLinkCommandResolver;
import velbeno.navigation.persistent.PersistentNavigatorDataManager;
import velbeno.navigation.persistent.PersistentNavigatorInteractorImpl;
import velbeno.skysmart.auth.di.AuthModule_ProvideRegisterFragment;
import velbeno.skysmart.auth.domain.external.SkysmartAuthUiModuleFeatureRequest;
import velbeno.skysmart.auth.domain.external.SkysmartFinishAuthUseCase;
import velbeno.skysmart.auth.domain.external.SkysmartLoginUseCase;
import velbeno.skysmart.auth.domain.useCase.RegisterStudentUseCase;
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel;
import velbeno.skysmart.banner.rotation.model.BannerRotationVisibilityController;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareBannerRotationService;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartBannerRotationService;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartGetRotationBannersUseCase;
import velbeno.skysmart.common.VolumeButtonClickCoordinator;
import velbeno.skysmart.common.analitics.ApiAnalyticsTrackerService;
import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.cloud.CloudFileStorage;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;
import velbeno.skysmart.common.image.ReduceImageUseCase;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.data.network.HttpClientFactory;
import velbeno.skysmart.data.network.PagedResponseTransformer;
import velbeno.skysmart.data.network.UnwrapResponseTransformer;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.emoji_stream.model.EmojiStreamService;
import velbeno.skysmart.emoji_stream.model.EmojiStreamVisibilityController;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.RefreshTokenAuthenticator;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;
import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;
import velbeno.skysmart.model.auth.RegistrationUseCase;
import velbeno.skysmart.model.auth.SocialLoginUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.PaywallDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase;
import velbeno.skysmart.model.product.ProductService;
import velbeno.skysmart.model.renderer.MediaProviderService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;
import velbeno.skysmart.model.stepContent.StepContentService;
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_BindPayViaWebFragment;
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase;
import velbeno.skysmart.profile.di.ProfileModule_BindProfileFragment;
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel;
import velbeno.skysmart.solutions.data.db.SolutionsDatabase;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineService;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.auth.SocialLoginCoordinator;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;
import velbeno.skysmart.ui.main.flow.PendingTabHolder;
import velbeno.utils.ReusableClosable;
import velbeno.words.auth.AuthUiFeatureApi;
import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.auth_data.domain.account.VelbenoAccountManager;
import velbeno.words.auth_data.domain.auth.RegisterUserUseCaseImpl;
import velbeno.words.auth_data.domain.auth.RestorePasswordUseCaseImpl;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;
import velbeno.words.force_update.data.network.ForceUpdateApi;

/**
 * Every dependency is held as a javax.inject.Provider, so a caller receives an object only when it
 * calls get(). Whether repeated get() calls return one shared instance or a new one is not visible
 * here. The fields are not final and start as null, so each must be assigned before its first
 * get(); calling get() on an unassigned field throws NullPointerException. Fields are kept in
 * alphabetical order by name.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The type is a Guava Optional, so a caller must check isPresent() before get(). Guava's get()
   * on an absent Optional throws IllegalStateException rather than returning null. LogoutUseCase
   * is written fully qualified, and this line must stay that way if an import would clash with it.
   */
  private Provider<Optional<velbeno.skysmart.model.account.LogoutUseCase>> optionalOfLogoutUseCaseProvider;
  /**
   * This optional authenticator is separate from refreshTokenAuthenticatorImplProvider below. Code
   * that needs the interface must go through the Optional and handle the absent case.
   */
  private Provider<Optional<RefreshTokenAuthenticator>> optionalOfRefreshTokenAuthenticatorProvider;
  private Provider<OrderUseCase> orderUseCaseProvider;
  /**
   * Each SubcomponentFactory provider supplies a factory for one screen's subcomponent. The same
   * holds for the pay-via-web, problem report, profile, register, registration, fill-data and
   * review request fields.
   */
  private Provider<PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory> payViaWebFragmentSubcomponentFactoryProvider;
  private Provider<PendingTabHolder> pendingTabHolderProvider;
  private Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider;
  private Provider<PersistentNavigatorInteractorImpl> persistentNavigatorInteractorImplProvider;
  private Provider<PreferencesVimboxSettings> preferencesVimboxSettingsProvider;
  private Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory> problemReportDialogFragmentSubcomponentFactoryProvider;
  private Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<AccountDataManager> provideAccountDataManagerProvider;
  private Provider<AccountManager> provideAccountManagerProvider;
  private Provider<AccountService> provideAccountServiceProvider;
  private Provider<AdGlareBannerRotationService> provideAdGlareBannerRotationServiceProvider;
  /**
   * The static type is Object, so nothing here says which adapter class this yields. A caller gets
   * an Object and must pass it to an API that accepts Object or cast it. The same applies to the
   * other Provider<Object> adapter fields.
   */
  private Provider<Object> provideAdGlareCreativeTypeAdapterProvider;
  /**
   * Three providers share the AnalyticsTracker type: Api, Firebase and YandexMetrica. Only the
   * field name tells them apart, so swapping one for another still compiles.
   */
  private Provider<AnalyticsTracker> provideApiAnalyticsTrackerProvider;
  private Provider<ApiAnalyticsTrackerService> provideApiAnalyticsTrackerServiceProvider;
  /**
   * There are two different BaseUrlProvider types. This one is the imported
   * velbeno.skysmart.data.network type. The other, provideBaseUrlProvider, has to be written fully
   * qualified because Java cannot import two classes with the same simple name.
   */
  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;
  private Provider<AppsFlyerAnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;
  private Provider<AppsFlyerLib> provideAppsFlyerClientProvider;
  private Provider<AppsFlyerDataManager> provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider;
  /**
   * This is one of two DeepLinkCommandResolver providers; provideDeepLinkCommandResolverProvider
   * is the other. The Set in setOfDeepLinkCommandResolverProvider is a separate provider, and
   * neither single provider is shown adding to it.
   */
  private Provider<DeepLinkCommandResolver> provideAppsFlyerDeepLinkCommandResolverProvider;
  private Provider<AudioConfig> provideAudioConfigProvider;
  private Provider<AuthAnalytics> provideAuthAnalyticsProvider;
  private Provider<AuthApi> provideAuthApiProvider;
  private Provider<AuthApiWords> provideAuthApiWordsProvider;
  private Provider<AuthDataManager> provideAuthDataManagerProvider;
  private Provider<AuthDevicePreferences> provideAuthDevicePreferencesProvider;
  /**
   * This field and provideAuthFeatureApiProvider2 differ only by a numeric suffix. They have
   * different types (AuthUiFeatureApi and AuthDataFeatureApi), so a rename must keep the two names
   * distinct.
   */
  private Provider<AuthUiFeatureApi> provideAuthFeatureApiProvider;
  private Provider<AuthDataFeatureApi> provideAuthFeatureApiProvider2;
  private Provider<AuthService> provideAuthServiceProvider;
  /**
   * This AuthService comes from velbeno.skysmart.auth.data.api and is not the imported
   * velbeno.skysmart.model.auth.AuthService held one line above. The suffix 2 and the full
   * qualification are what keep the two apart.
   */
  private Provider<velbeno.skysmart.auth.data.api.AuthService> provideAuthServiceProvider2;
  private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;
  private Provider<AuthorizationUseCase> provideAuthorizationUseCaseProvider;
  /**
   * This is the second BaseUrlProvider type. It must stay fully qualified as long as the other one
   * is imported.
   */
  private Provider<velbeno.words.core.data.BaseUrlProvider> provideBaseUrlProvider;
  private Provider<BillingConnectionInteractor> provideBillingConnectionInteractorProvider;
  private Provider<BillingInteractor> provideBillingInteractorProvider;
  private Provider<File> provideCacheRootProvider;
  /**
   * Under Cicerone, commands sent through a Router reach only a navigator set on the
   * NavigatorHolder of the same Cicerone instance. This matters if the NavigatorHolder or router
   * providers are ever wired from a different source.
   */
  private Provider<Cicerone<Router>> provideCicerone$edu_skysmart_core_releaseProvider;
  private Provider<CloudFileStorage> provideCloudFileStorageProvider;
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;
  private Provider<DeepLinkResolver> provideConversionListenerProvider;
  private Provider<CreateTemporaryUserUseCase> provideCreateTemporaryUserUseCaseProvider;
  private Provider<DebugPanelInitializer> provideDebugPanelSettingsInitializerProvider;
  private Provider<DeepLinkCommandResolver> provideDeepLinkCommandResolverProvider;
  private Provider<ViewModelDependencies> provideDefaultDependenciesProvider;
  private Provider<DeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<DiaryAuthorizationUseCase> provideDiaryAuthorizationUseCaseProvider;
  private Provider<EmojiStreamService> provideEmojiStreamServiceProvider;
  private Provider<ErrorFactory> provideErrorFactoryProvider;
  private Provider<RetrofitExceptionHandler> provideExceptionHandlerProvider;
  private Provider<FeatureControlProvider> provideFeatureControlProvider;
  private Provider<ReviewRequestClosedCoordinator> provideFeedbackRequestClosedCoordinatorProvider;
  private Provider<GooglePlayReviewCoordinator> provideFeedbackRequestFromGooglePlayCoordinatorProvider;
  private Provider<ReviewRequestShowCoordinator> provideFeedbackRequestShowCoordinatorProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsClientProvider;
  private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;
  private Provider<ForceUpdateApi> provideForceUpdateApiProvider;
  private Provider<GetRotationBannersUseCase> provideGetRotationBannersUseCaseProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<HelperRatingDataManager> provideHelperAttemptsDataManagerProvider;
  private Provider<HelperDataManager> provideHelperDataManagerProvider;
  private Provider<HelperFeedbackService> provideHelperFeedbackServiceProvider;
  private Provider<HelperFeedbackUseCase> provideHelperFeedbackUseCaseProvider;
  private Provider<HelperLastSelectedWorkbookRepository> provideHelperLastSelectedWorkbookRepositoryProvider;
  private Provider<HelperResultSnackbarCoordinator> provideHelperResultSnackbarCoordinatorProvider;
  private Provider<HelperService> provideHelperServiceProvider;
  private Provider<StepContentService> provideHomeworkServiceProvider;
  private Provider<HttpClientFactory> provideHttpClientFactoryProvider;
  private Provider<HomeworkMediaProvider> provideMediaProvider;
  private Provider<MediaProviderService> provideMediaProviderServiceProvider;
  private Provider<NavigatorHolder> provideNavigatorHolder$edu_skysmart_core_releaseProvider;
  private Provider<NotifyRotationBannerClickedUseCase> provideNotifyRotationBannerClickedUseCaseProvider;
  private Provider<NotifyRotationBannerClosedUseCase> provideNotifyRotationBannerClosedUseCaseProvider;
  private Provider<NotifyRotationBannerViewedUseCase> provideNotifyRotationBannerViewedUseCaseProvider;
  private Provider<Object> provideOffsetDateTimeJsonAdapterProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<OpenAnswerFilesRepository> provideOpenAnswerFilesRepositoryProvider;
  private Provider<OpenAnswerMetaDataManager> provideOpenAnswerMetaDataManagerProvider;
  private Provider<OpenAnswerFileService> provideOpenAnswerServiceProvider;
  private Provider<PagedResponseTransformer> providePagedResponseTransformerProvider;
  private Provider<PaywallDataManager> providePaywallDataManagerProvider;
  private Provider<PaywallPaymentRepository> providePaywallPaymentRepositoryProvider;
  private Provider<ProblemReportShowCoordinator> provideProblemReportShowCoordinatorProvider;
  private Provider<ProductService> provideProductServiceProvider;
  private Provider<RawRequests> provideRawRequestsProvider;
  private Provider<ReduceImageFileSizeUseCase> provideReduceImageFileSizeUseCaseProvider;
  private Provider<URI> provideRefreshTokenURIProvider;
  private Provider<RefreshTokenUseCase> provideRefreshTokenUseCaseProvider;
  private Provider<RegistrationUseCase> provideRegistrationUseCaseProvider;
  private Provider<Resources> provideResources$edu_skysmart_core_releaseProvider;
  /**
   * Retrofit.Builder is mutable and throws IllegalStateException from build() if no base URL was
   * set. If get() hands out a shared builder, settings one consumer applies are seen by the next.
   */
  private Provider<Retrofit.Builder> provideRestBuilderProvider;
  private Provider<ReusableClosable<OfflineCacheStorage>> provideReusableClosableProvider;
  private Provider<MvpRouter> provideRouter$edu_skysmart_core_releaseProvider;
  private Provider<SearchInDictionaryActionMode> provideSearchInDictionaryActionModeProvider;
  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;
  private Provider<Object> provideSkysmartBannerRotationMetaTypeAdapterProvider;
  private Provider<SkysmartBannerRotationService> provideSkysmartBannerRotationServiceProvider;
  /**
   * A BehaviorSubject replays its latest String to each new subscriber. A subscriber that arrives
   * after a value was emitted still receives that value at once, and it receives nothing until the
   * first onNext.
   */
  private Provider<BehaviorSubject<String>> provideSmsSubjectProvider;
  private Provider<SocialLoginCoordinator> provideSocialLoginCoordinatorProvider;
  private Provider<SocialLoginUseCase> provideSocialLoginUseCaseProvider;
  private Provider<SolutionsDatabase> provideSolutionsDatabaseProvider;
  private Provider<SolutionsOfflineService> provideSolutionsOfflineBookServiceProvider;
  private Provider<SolutionsOfflineDao> provideSolutionsOfflineDaoProvider;
  private Provider<SolutionsPaywallService> provideSolutionsPaywallServiceProvider;
  private Provider<StoreAccountUseCase> provideStoreAccountUseCaseProvider;
  private Provider<SubscriptionInteractor> provideSubscriptionInteractorProvider;
  private Provider<UnwrapResponseTransformer> provideUnwrapResponseTransformerProvider;
  private Provider<UpdateUserDataUseCase> provideUpdateUserDataUseCaseProvider;
  private Provider<Object> provideUserStatusAdapterProvider;
  private Provider<VimboxSettings> provideVimboxSettingsProvider;
  private Provider<VolumeButtonClickCoordinator> provideVolumeButtonClickCoordinatorProvider;
  private Provider<WelcomeMessageStatusDataManger> provideWelcomeMessageStatusDataManagerProvider;
  private Provider<AnalyticsTracker> provideYandexMetricaAnalyticsTrackerProvider;
  private Provider<IReporter> provideYandexMetricaReporterProvider;
  private Provider<Object> provideZonedDateTimeJsonAdapterProvider;
  private Provider<ReduceImageUseCase> reduceImageUseCaseProvider;
  /**
   * This field holds the concrete RefreshTokenAuthenticatorImpl, while
   * optionalOfRefreshTokenAuthenticatorProvider exposes the interface wrapped in Optional.
   * Injecting one does not imply the other is present.
   */
  private Provider<RefreshTokenAuthenticatorImpl> refreshTokenAuthenticatorImplProvider;
  private Provider<RefreshTokenInteractorImpl> refreshTokenInteractorImplProvider;
  private Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider;
  private Provider<AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;
  private Provider<RegisterStudentUseCase> registerStudentUseCaseProvider;
  private Provider<RegisterUserUseCaseImpl> registerUserUseCaseImplProvider;
  private Provider<RegisterViewModel> registerViewModelProvider;
  private Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory> registrationFillDataFragmentSubcomponentFactoryProvider;
  private Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;
  private Provider<RequestManagerRetriever> requestManagerRetrieverProvider;
  private Provider<RestorePasswordUseCaseImpl> restorePasswordUseCaseImplProvider;
  private Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory> reviewRequestDialogFragmentSubcomponentFactoryProvider;
  /**
   * This holds a List of trackers, separate from the Set in setOfAnalyticsTrackerProvider. The
   * List keeps its element order and can hold the same tracker twice. The Set drops duplicates and
   * promises no iteration order.
   */
  private Provider<List<AnalyticsTracker>> segmentTrackersProvider;
  private Provider<ServiceLocaleProvider> serviceLocaleProvider;
  /**
   * Java's Set interface promises no iteration order. Code that loops over these trackers must not
   * depend on which one is called first.
   */
  private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;
  /**
   * The Set types give no ordering among these visibility controllers. They also give none among
   * the emoji stream controllers or the VerifySubscriptionUseCase instances.
   */
  private Provider<Set<BannerRotationVisibilityController>> setOfBannerRotationVisibilityControllerProvider;
  private Provider<Set<DeepLinkCommandResolver>> setOfDeepLinkCommandResolverProvider;
  private Provider<Set<EmojiStreamVisibilityController>> setOfEmojiStreamVisibilityControllerProvider;
  /**
   * If no use case is contributed, a caller iterating this Set sees an empty loop, not null.
   */
  private Provider<Set<VerifySubscriptionUseCase>> setOfVerifySubscriptionUseCaseProvider;
  private Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider;
  private Provider<SkysmartAuthUiModuleFeatureRequest> skysmartAuthUiModuleFeatureRequestProvider;
  private Provider<SkysmartFinishAuthUseCase> skysmartFinishAuthUseCaseProvider;
  private Provider<SkysmartGetRotationBannersUseCase> skysmartGetRotationBannersUseCaseProvider;
  private Provider<SkysmartLoginUseCase> skysmartLoginUseCaseProvider;
}
