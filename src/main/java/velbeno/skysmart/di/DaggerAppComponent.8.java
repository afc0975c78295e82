package velbeno.skysmart.di;
import android.view.ViewGroup;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule;
import velbeno.navigation.deeplink.DeepLinkCommandResolver;
import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.navigation.deeplink.DeepLinkHandler_Factory;
import velbeno.navigation.persistent.PersistentNavigatorDataManager;
import velbeno.navigation.persistent.PersistentNavigatorDataManager_Factory;
import velbeno.navigation.persistent.PersistentNavigatorInteractorImpl;
import velbeno.navigation.persistent.PersistentNavigatorInteractorImpl_Factory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider;
import velbeno.skysmart.auth.domain.external.SkysmartAuthUiModuleFeatureRequest_Factory;
import velbeno.skysmart.auth.domain.external.SkysmartFinishAuthUseCase_Factory;
import velbeno.skysmart.auth.domain.external.SkysmartLoginUseCase_Factory;
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase;
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase_Factory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideGetRotationBannersUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager_Factory;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareBannerRotationService;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareGetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareGetRotationBannersUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClickedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClosedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerViewedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartGetRotationBannersUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClickedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClosedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerViewedUseCase_Factory;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.cloud.CloudFileStorage;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver_Factory;
import velbeno.skysmart.common.image.ReduceImageUseCase_Factory;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.deeplink.SolutionDeepLinkParser_Factory;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver_Factory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthDataManagerFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideUpdateUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideVolumeButtonClickCoordinatorFactory;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideCloudFileStorageFactory;
import velbeno.skysmart.di.modules.NetworkModule_RequestManagerRetrieverFactory;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideAudioConfigFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideSearchInDictionaryActionModeFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideVimboxSettingsFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerServiceFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportShowCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory;
import velbeno.skysmart.model.helper.FindByImageUseCase;
import velbeno.skysmart.model.helper.FindByImageUseCase_Factory;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor_Factory;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase_Factory;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor_Factory;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.model.renderer.SkysmartTextToSpeechApi_Factory;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.model.stepContent.StepContentModule_ProvideHomeworkServiceFactory;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase;
import velbeno.skysmart.paywall.solutions.domain.SubscriptionInteractorImpl_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator_Factory;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl_Factory;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor_Factory;
import velbeno.skysmart.solutions.model.offline.CheckOfflineBookUpdateUseCase;
import velbeno.skysmart.solutions.model.offline.CheckOfflineBookUpdateUseCase_Factory;
import velbeno.skysmart.solutions.model.offline.GetLocalBookWithTasksUseCase;
import velbeno.skysmart.solutions.model.offline.GetLocalBookWithTasksUseCase_Factory;
import velbeno.skysmart.solutions.model.offline.GetLocalSolutionUseCase;
import velbeno.skysmart.solutions.model.offline.GetLocalSolutionUseCase_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor_Factory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererBannerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationTheoryViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationVideoViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationsListViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererFinishedConditionViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererInitialConditionViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererLessonViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererLinksViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererRateViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererRawStepViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererResultViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSearchButtonViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSeeMoreBannerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSelectableButtonsViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererShowcaseAnswerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepBluredViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSpinnerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesListViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTabsViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTaskDataViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTitleViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTrainingLargeImageViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTypewritingTextViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererVerticalSpaceViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererWarningLimitedViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererWebViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererViewTypeManager_Factory;
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor_Factory;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator_Factory;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator_Factory;
import velbeno.skysmart.ui.main.flow.PendingTabHolder;
import velbeno.skysmart.ui.main.flow.PendingTabHolder_Factory;
import velbeno.skysmart.ui.main.flow.TabHolder_Factory;
import velbeno.words.auth.AuthUiFeatureApi;
import velbeno.words.auth.di.AuthUiApiModuleProvider;
import velbeno.words.auth.domain.AuthUiFeatureApiImpl_Factory;
import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.auth_data.domain.AuthFeatureApiImpl;
import velbeno.words.auth_data.domain.AuthFeatureApiImpl_Factory;
import velbeno.words.auth_data.domain.LogoutUseCase;
import velbeno.words.auth_data.domain.LogoutUseCase_Factory;
import velbeno.words.auth_data.domain.UpdateJwtSyncJob_Factory;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase_Factory;
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCaseImpl;
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCaseImpl_Factory;
import velbeno.words.auth_data.domain.auth.RegisterUserUseCaseImpl_Factory;
import velbeno.words.auth_data.domain.auth.RestorePasswordUseCaseImpl_Factory;
import velbeno.words.auth_data.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth_data.domain.deanon.AnonymousRegisterUseCase_Factory;
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase;
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase_Factory;
import velbeno.words.auth_data.domain.impersonation.ImpersonateUseCase;
import velbeno.words.auth_data.domain.impersonation.ImpersonateUseCase_Factory;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.util.validation.PhoneValidator_Factory;
import velbeno.words.core.util.validation.ProfilePreferencePhoneNormalizer_Factory;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule_ProvideForceUpdateApiFactory;

/**
 * Implements AppComponent by holding one Provider per binding. The unchecked warning is suppressed
 * because many providers are passed through raw (Provider) casts: the factory expects a provider
 * of an interface or supertype while the field holds a provider of the concrete class. Such a cast
 * is not checked at runtime, so a wrong element type fails only where the value is used.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * A field wrapped in DoubleCheck yields one instance for the life of this component. A bare
   * factory builds a new instance on every get. A SingleCheck field memoizes without locking, so
   * concurrent first calls may build more than one instance.
   */
  private Provider<AdGlareGetRotationBannersUseCase> adGlareGetRotationBannersUseCaseProvider;

  private Provider<AdGlareNotifyRotationBannerClosedUseCase>
      adGlareNotifyRotationBannerClosedUseCaseProvider;

  private Provider<AdGlareNotifyRotationBannerViewedUseCase>
      adGlareNotifyRotationBannerViewedUseCaseProvider;

  private Provider<AnonymousRegisterUseCase> anonymousRegisterUseCaseProvider;

  private Provider<AppInfoImpl> appInfoImplProvider;

  private Provider<AppsFlyerDeepLinkCommandResolver> appsFlyerDeepLinkCommandResolverProvider;

  private Provider<AuthByIdJwtUseCase> authByIdJwtUseCaseProvider;

  private Provider<AuthFeatureApiImpl> authFeatureApiImplProvider;

  private Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  private Provider<CheckOfflineBookUpdateUseCase> checkOfflineBookUpdateUseCaseProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<EventLogger> eventLoggerProvider;

  private Provider<FeaturesInteractor> featuresInteractorProvider;

  private Provider<FindByImageUseCase> findByImageUseCaseProvider;

  private Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  private Provider<GetCodeAndCheckAccountUseCaseImpl> getCodeAndCheckAccountUseCaseImplProvider;

  private Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider;

  private Provider<GetLocalBookWithTasksUseCase> getLocalBookWithTasksUseCaseProvider;

  private Provider<GetLocalSolutionUseCase> getLocalSolutionUseCaseProvider;

  private Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private Provider<HelperLastSelectedWorkbookInteractor>
      helperLastSelectedWorkbookInteractorProvider;

  private Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider;

  private Provider<HelperSolutionRateCoordinator> helperSolutionRateCoordinatorProvider;

  private Provider<HelperUploadImageToCloudUseCase> helperUploadImageToCloudUseCaseProvider;

  private Provider<ImpersonateUseCase> impersonateUseCaseProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Keyed by the runtime class of a content model. The value is a function that builds the
   * matching view holder from a parent ViewGroup and the adapter.
   */
  private Provider<Map<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>>>
      mapOfClassOfAndFunction2OfViewGroupAndSolutionsRendererAdapterAndAbstractSolutionsRendererViewHolderProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  private Provider<PendingTabHolder> pendingTabHolderProvider;

  private Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider;

  private Provider<PersistentNavigatorInteractorImpl> persistentNavigatorInteractorImplProvider;

  private Provider<PreferencesVimboxSettings> preferencesVimboxSettingsProvider;

  private Provider<AccountDataManager> provideAccountDataManagerProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AdGlareBannerRotationService> provideAdGlareBannerRotationServiceProvider;

  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;

  private Provider<DeepLinkCommandResolver> provideAppsFlyerDeepLinkCommandResolverProvider;

  private Provider<AudioConfig> provideAudioConfigProvider;

  private Provider<AuthAnalytics> provideAuthAnalyticsProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthApiWords> provideAuthApiWordsProvider;

  private Provider<AuthDataManager> provideAuthDataManagerProvider;

  private Provider<AuthDevicePreferences> provideAuthDevicePreferencesProvider;

  /**
   * The "2" suffix on this field and the next only keeps the names apart. This one provides
   * AuthUiFeatureApi and the next provides AuthDataFeatureApi, so they are different bindings, not
   * copies of one.
   */
  private Provider<AuthUiFeatureApi> provideAuthFeatureApiProvider;

  private Provider<AuthDataFeatureApi> provideAuthFeatureApiProvider2;

  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * Fully qualified because an unrelated AuthService type is already imported. Each one has its
   * own provider field.
   */
  private Provider<velbeno.skysmart.auth.data.api.AuthService> provideAuthServiceProvider2;

  private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;

  private Provider<AuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<CloudFileStorage> provideCloudFileStorageProvider;

  /**
   * Every factory.create call captures the current value of the provider fields it is given. A
   * field read here must already be assigned, either earlier in this method or before it runs.
   * Otherwise null is captured, and nothing fails until the first get reaches it. This applies to
   * the context, Gson, rest builder, feature, network state and event logger providers, which are
   * read but not assigned in this method. Keep any new assignment above its first use.
   */
  private void initialize3(
      AppModule appModule,
      StoreReviewModule storeReviewModule,
      ProblemReportModule problemReportModule,
      AndroidModule androidModule,
      NavigationModule navigationModule,
      NetworkModule networkModule,
      StepContentModule stepContentModule,
      RendererModule rendererModule,
      MediaModule mediaModule,
      EduOpenAnswerModule eduOpenAnswerModule,
      DebugPanelModule debugPanelModule,
      GsonModule gsonModule,
      ForceUpdateProviderModule forceUpdateProviderModule,
      ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule,
      SolutionsMediaProviderModule solutionsMediaProviderModule,
      MainModule mainModule,
      AccountModule accountModule,
      BannerRotationModule bannerRotationModule,
      PaywallFeatureModule paywallFeatureModule,
      AuthDataApiModuleProvider authDataApiModuleProvider,
      AuthUiApiModuleProvider authUiApiModuleProvider) {
    // Scoped, so banner rotation state lives in one instance. The solutions banner interactor and
    // the AdGlare banner use case below both read that same instance.
    this.bannerRotationDataManagerProvider =
        DoubleCheck.provider(
            BannerRotationDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    this.solutionsHealthEventCoordinatorProvider =
        DoubleCheck.provider(SolutionsHealthEventCoordinator_Factory.create());
    this.persistentNavigatorDataManagerProvider =
        DoubleCheck.provider(
            PersistentNavigatorDataManager_Factory.create(
                provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.provideFeedbackRequestClosedCoordinatorProvider =
        DoubleCheck.provider(
            StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory.create(storeReviewModule));
    this.provideFeedbackRequestShowCoordinatorProvider =
        DoubleCheck.provider(
            StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory.create(storeReviewModule));
    this.provideFeedbackRequestFromGooglePlayCoordinatorProvider =
        DoubleCheck.provider(
            StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory.create(storeReviewModule));
    this.provideProblemReportShowCoordinatorProvider =
        DoubleCheck.provider(
            ProblemReportModule_ProvideProblemReportShowCoordinatorFactory.create(problemReportModule));
    // The rest builder provider must be assigned before this line. Many service factories below
    // capture it too.
    this.provideForceUpdateApiProvider =
        DoubleCheck.provider(
            ForceUpdateProviderModule_ProvideForceUpdateApiFactory.create(
                forceUpdateProviderModule, provideRestBuilderProvider));
    // The resolver set depends on resolvers that depend on the set, so it starts as a delegate.
    this.setOfDeepLinkCommandResolverProvider = new DelegateFactory<>();
    // Receives the resolver set while the set is still an empty delegate. This works because the
    // set is only captured here, not read. Calling get on it before setDelegate below would throw.
    this.appsFlyerDeepLinkCommandResolverProvider =
        AppsFlyerDeepLinkCommandResolver_Factory.create(setOfDeepLinkCommandResolverProvider);
    // The scoped view of the resolver is what goes into the set, so the set always holds one
    // shared AppsFlyer resolver. The unwrapped field above builds a fresh resolver on each get.
    this.provideAppsFlyerDeepLinkCommandResolverProvider =
        DoubleCheck.provider((Provider) appsFlyerDeepLinkCommandResolverProvider);
    // Unscoped: every book or sync use case that asks for it gets a new instance over the same
    // offline DAO provider.
    this.getLocalBookWithTasksUseCaseProvider =
        GetLocalBookWithTasksUseCase_Factory.create(provideSolutionsOfflineDaoProvider);
    this.provideSolutionsOfflineBookServiceProvider =
        AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory.create(
            provideRestBuilderProvider);
    // Must be assigned before the offline interactor below captures it.
    this.checkOfflineBookUpdateUseCaseProvider =
        CheckOfflineBookUpdateUseCase_Factory.create(
            provideSolutionsOfflineDaoProvider,
            provideSolutionsOfflineBookServiceProvider, provideUnwrapResponseTransformerProvider);
    // Scoped: the single offline interactor is shared by the book and solution use cases and by
    // the last-selected-workbook interactor. Both solutionsOfflineWorkerInteractorProvider and
    // featuresInteractorProvider must be assigned before this line.
    this.solutionsOfflineInteractorProvider =
        DoubleCheck.provider(
            SolutionsOfflineInteractor_Factory.create(
                checkOfflineBookUpdateUseCaseProvider,
                solutionsOfflineWorkerInteractorProvider,
                provideSolutionsOfflineDaoProvider,
                featuresInteractorProvider,
                provideContext$edu_skysmart_core_releaseProvider));
    // Reads solutionsOfflineInteractorProvider and getLocalBookWithTasksUseCaseProvider, so this
    // must stay below both assignments.
    this.solutionsGetBookUseCaseProvider =
        SolutionsGetBookUseCase_Factory.create(
            provideHelperServiceProvider,
            provideUnwrapResponseTransformerProvider,
            (Provider) networkStateImplProvider,
            getLocalBookWithTasksUseCaseProvider,
            solutionsOfflineInteractorProvider);
    this.getLocalSolutionUseCaseProvider =
        GetLocalSolutionUseCase_Factory.create(provideSolutionsOfflineDaoProvider);
    // Same ordering rule as the book use case. The local solution use case and the offline
    // interactor must already be assigned.
    this.solutionsGetSolutionUseCaseProvider =
        SolutionsGetSolutionUseCase_Factory.create(
            provideHelperServiceProvider,
            provideUnwrapResponseTransformerProvider,
            getLocalSolutionUseCaseProvider,
            (Provider) networkStateImplProvider,
            solutionsOfflineInteractorProvider);
    // Scoped, and captured by both the deep-link resolver and the last-selected-workbook
    // interactor. Both therefore see one repository instance.
    this.provideHelperLastSelectedWorkbookRepositoryProvider =
        DoubleCheck.provider(
            AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory.create(
                provideHelperDataManagerProvider));
    // Depends on the book and solution use cases built just above. SolutionDeepLinkParser is
    // created inline and is not kept in a field, so nothing else shares its factory.
    this.solutionsDeepLinkCommandResolverProvider =
        SolutionsDeepLinkCommandResolver_Factory.create(
            solutionsGetBookUseCaseProvider,
            solutionsGetSolutionUseCaseProvider,
            provideHelperLastSelectedWorkbookRepositoryProvider,
            provideContext$edu_skysmart_core_releaseProvider,
            featuresInteractorProvider,
            eventLoggerProvider,
            SolutionDeepLinkParser_Factory.create());
    // The scoped view is the one added to the resolver set. The unwrapped field above builds a new
    // resolver per get.
    this.provideDeepLinkCommandResolverProvider =
        DoubleCheck.provider((Provider) solutionsDeepLinkCommandResolverProvider);
    // Closes the cycle started by the DelegateFactory. Both members must be assigned before this
    // call. The delegate can be set only once, and a second setDelegate on the same factory
    // throws. The builder arguments (2, 0) mean two single-element providers and no collection
    // providers. Adding a resolver means raising the first count and adding one more addProvider.
    DelegateFactory.setDelegate(
        setOfDeepLinkCommandResolverProvider,
        SetFactory.<DeepLinkCommandResolver>builder(2, 0)
            .addProvider(provideAppsFlyerDeepLinkCommandResolverProvider)
            .addProvider(provideDeepLinkCommandResolverProvider)
            .build());
    // Captures the same delegate the AppsFlyer resolver holds. The handler and that resolver
    // therefore see one resolver set.
    this.deepLinkHandlerProvider =
        DoubleCheck.provider(DeepLinkHandler_Factory.create(setOfDeepLinkCommandResolverProvider));
    // Unscoped, so a new interactor is built per get. All of them share the single scoped data
    // manager assigned earlier in this method.
    this.persistentNavigatorInteractorImplProvider =
        PersistentNavigatorInteractorImpl_Factory.create(persistentNavigatorDataManagerProvider);
    this.solutionsVimBusInteractorProvider =
        DoubleCheck.provider(
            SolutionsVimBusInteractor_Factory.create(vimboxWebDelegateProvider, provideGsonProvider));
    // No dependencies. Scoped so that every consumer sees the same tab state.
    this.tabHolderProvider = DoubleCheck.provider(TabHolder_Factory.create());
    this.taskDeeplinkUsedCoordinatorProvider =
        DoubleCheck.provider(TaskDeeplinkUsedCoordinator_Factory.create());
    this.solutionsBannerDataMangerImplProvider =
        SolutionsBannerDataMangerImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // A one-element set. The builder counts (1, 0) must match the number of addProvider calls. The
    // raw SetFactory cast only widens the type for the field.
    this.setOfBannerRotationVisibilityControllerProvider =
        (SetFactory) SetFactory.builder(1, 0)
            .addProvider(solutionsEmojiStreamVisibilityControllerProvider)
            .build();
    // Receives the same scoped bannerRotationDataManagerProvider as the AdGlare banner use case
    // below. The data manager factory is unscoped, but the interactor itself is built once, so it
    // keeps the one data manager it received.
    this.solutionsBannerInteractorProvider =
        DoubleCheck.provider(
            SolutionsBannerInteractor_Factory.create(
                (Provider) solutionsBannerDataMangerImplProvider,
                getFeatureStatusUseCaseProvider,
                provideGsonProvider,
                eventLoggerProvider,
                bannerRotationDataManagerProvider, setOfBannerRotationVisibilityControllerProvider));
    this.pendingTabHolderProvider = DoubleCheck.provider(PendingTabHolder_Factory.create());
    this.subscriptionInteractorImplProvider =
        SubscriptionInteractorImpl_Factory.create(getSubscriptionsUseCaseProvider);
    // The scoped subscription interactor is exposed under the interface type. The raw
    // subscriptionInteractorImplProvider builds a new one per get.
    this.provideSubscriptionInteractorProvider =
        DoubleCheck.provider((Provider) subscriptionInteractorImplProvider);
    // Takes the account module instance, so module-level state in AccountModule is part of every
    // use case it creates.
    this.provideUpdateUserDataUseCaseProvider =
        AccountModule_ProvideUpdateUserDataUseCaseFactory.create(
            accountModule,
            provideAccountServiceProvider, (Provider) storeUserUseCaseImplProvider);
    // Registration below captures the same three providers. Changes to the login coordinator
    // binding affect both.
    this.provideAuthorizationUseCaseProvider =
        AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory.create(
            provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideAuthDataManagerProvider =
        AuthComponentModule_Companion_ProvideAuthDataManagerFactory.create(
            provideContext$edu_skysmart_core_releaseProvider);
    this.provideRegistrationUseCaseProvider =
        AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory.create(
            provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideSocialLoginUseCaseProvider =
        AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory.create(provideAuthServiceProvider);
    // Scoped, while the social login use case above is not. Every social login use case is built
    // fresh but talks to one coordinator.
    this.provideSocialLoginCoordinatorProvider =
        DoubleCheck.provider(AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory.create());
    this.provideDiaryAuthorizationUseCaseProvider =
        AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory.create(
            provideAuthServiceProvider, provideStoreAccountUseCaseProvider);
    this.provideWelcomeMessageStatusDataManagerProvider =
        AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory.create(
            provideContext$edu_skysmart_core_releaseProvider);
    this.provideVolumeButtonClickCoordinatorProvider =
        DoubleCheck.provider(AppModule_ProvideVolumeButtonClickCoordinatorFactory.create(appModule));
    // Not cached here: each get calls the module method again. The upload use case and the
    // find-by-image use case below each ask this provider whenever they are built.
    this.provideCloudFileStorageProvider =
        NetworkModule_ProvideCloudFileStorageFactory.create(networkModule);
    this.helperUploadImageToCloudUseCaseProvider =
        HelperUploadImageToCloudUseCase_Factory.create(provideCloudFileStorageProvider);
    // Depends on the upload use case above, so that assignment must come first.
    this.findByImageUseCaseProvider =
        FindByImageUseCase_Factory.create(
            provideHelperServiceProvider,
            helperUploadImageToCloudUseCaseProvider,
            provideHelperDataManagerProvider, eventLoggerProvider);
    this.getFindAttemptStatusUseCaseProvider =
        GetFindAttemptStatusUseCase_Factory.create(
            provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.reduceImageUseCaseProvider =
        ReduceImageUseCase_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // Scoped, so one photo-processing interactor is shared app-wide. It is built from unscoped use
    // cases, and it keeps the instances it got on its first get.
    // refreshTokenInteractorImplProvider must already be assigned when this line runs.
    this.solutionsPhotoProcessingInteractorProvider =
        DoubleCheck.provider(
            SolutionsPhotoProcessingInteractor_Factory.create(
                eventLoggerProvider,
                findByImageUseCaseProvider,
                getFindAttemptStatusUseCaseProvider,
                featuresInteractorProvider,
                (Provider) refreshTokenInteractorImplProvider, provideContext$edu_skysmart_core_releaseProvider, reduceImageUseCaseProvider));
    this.provideHelperAttemptsDataManagerProvider =
        AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory.create(
            provideContext$edu_skysmart_core_releaseProvider);
    this.helperOnboardingClosedCoordinatorProvider =
        DoubleCheck.provider(HelperOnboardingClosedCoordinator_Factory.create());
    this.provideHelperResultSnackbarCoordinatorProvider =
        DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory.create());
    this.skysmartTextToSpeechApiProvider =
        SkysmartTextToSpeechApi_Factory.create(provideApiBaseUrlProvider);
    // Unscoped at this level. Each time the files repository below is built, this provider is
    // asked again.
    this.provideOpenAnswerMetaDataManagerProvider =
        EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory.create(
            eduOpenAnswerModule,
            provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    this.provideOpenAnswerServiceProvider =
        EduOpenAnswerModule_ProvideOpenAnswerServiceFactory.create(
            eduOpenAnswerModule, provideRestBuilderProvider);
    this.provideReduceImageFileSizeUseCaseProvider =
        EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory.create(
            eduOpenAnswerModule, provideContext$edu_skysmart_core_releaseProvider);
    // Needs the metadata manager, service, base URL and reduce-image providers, so it must stay
    // below all four assignments.
    this.provideOpenAnswerFilesRepositoryProvider =
        EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory.create(
            eduOpenAnswerModule,
            provideOpenAnswerMetaDataManagerProvider,
            provideOpenAnswerServiceProvider,
            provideApiBaseUrlProvider,
            provideReduceImageFileSizeUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider);
    // The feedback use case below wraps this service provider and is unscoped as well.
    this.provideHelperFeedbackServiceProvider =
        AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.create(provideRestBuilderProvider);
    this.provideHelperFeedbackUseCaseProvider =
        AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory.create(
            provideHelperFeedbackServiceProvider);
    this.provideHomeworkServiceProvider =
        StepContentModule_ProvideHomeworkServiceFactory.create(
            stepContentModule, provideRestBuilderProvider);
    // One Skysmart service provider is shared by the get, viewed, clicked and closed Skysmart use
    // cases below.
    this.provideSkysmartBannerRotationServiceProvider =
        BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory.create(
            bannerRotationModule, provideRestBuilderProvider);
    this.skysmartGetRotationBannersUseCaseProvider =
        SkysmartGetRotationBannersUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider, provideGsonProvider);
    this.provideAdGlareBannerRotationServiceProvider =
        BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory.create(
            bannerRotationModule, provideRestBuilderProvider);
    // Uses the shared scoped banner rotation data manager and the account data manager.
    // provideAccountDataManagerProvider must already be assigned.
    this.adGlareGetRotationBannersUseCaseProvider =
        AdGlareGetRotationBannersUseCase_Factory.create(
            provideAdGlareBannerRotationServiceProvider,
            bannerRotationDataManagerProvider, provideAccountDataManagerProvider);
    // The module method receives the debug panel settings and both implementations. Choosing
    // between them happens there, not in this component. The viewed, clicked and closed bindings
    // below follow the same pattern.
    this.provideGetRotationBannersUseCaseProvider =
        BannerRotationModule_ProvideGetRotationBannersUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartGetRotationBannersUseCaseProvider, adGlareGetRotationBannersUseCaseProvider);
    this.skysmartNotifyRotationBannerViewedUseCaseProvider =
        SkysmartNotifyRotationBannerViewedUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider);
    this.adGlareNotifyRotationBannerViewedUseCaseProvider =
        AdGlareNotifyRotationBannerViewedUseCase_Factory.create(
            provideAdGlareBannerRotationServiceProvider);
    this.provideNotifyRotationBannerViewedUseCaseProvider =
        BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartNotifyRotationBannerViewedUseCaseProvider,
            adGlareNotifyRotationBannerViewedUseCaseProvider);
    this.skysmartNotifyRotationBannerClickedUseCaseProvider =
        SkysmartNotifyRotationBannerClickedUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider);
    // The AdGlare clicked use case factory takes no dependencies and is created inline, unlike its
    // viewed and closed counterparts, which are kept in fields.
    this.provideNotifyRotationBannerClickedUseCaseProvider =
        BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartNotifyRotationBannerClickedUseCaseProvider,
            AdGlareNotifyRotationBannerClickedUseCase_Factory.create());
    this.skysmartNotifyRotationBannerClosedUseCaseProvider =
        SkysmartNotifyRotationBannerClosedUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider);
    // Depends only on the event logger, not on the AdGlare rotation service.
    this.adGlareNotifyRotationBannerClosedUseCaseProvider =
        AdGlareNotifyRotationBannerClosedUseCase_Factory.create(eventLoggerProvider);
    this.provideNotifyRotationBannerClosedUseCaseProvider =
        BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartNotifyRotationBannerClosedUseCaseProvider,
            adGlareNotifyRotationBannerClosedUseCaseProvider);
    this.preferencesVimboxSettingsProvider =
        PreferencesVimboxSettings_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // Unscoped: every get asks the renderer module again, with a freshly built preferences object
    // each time.
    this.provideVimboxSettingsProvider =
        RendererModule_ProvideVimboxSettingsFactory.create(
            rendererModule, preferencesVimboxSettingsProvider);
    // Audio config and dictionary action mode come from the renderer module alone and take no
    // other providers.
    this.provideAudioConfigProvider = RendererModule_ProvideAudioConfigFactory.create(rendererModule);
    this.provideSearchInDictionaryActionModeProvider =
        RendererModule_ProvideSearchInDictionaryActionModeFactory.create(rendererModule);
    this.helperSolutionRateCoordinatorProvider =
        DoubleCheck.provider(HelperSolutionRateCoordinator_Factory.create());
    // The 38 passed to the builder is an expected-size hint matching the 38 put calls below. Keep
    // it in step when entries are added or removed. Each content class appears once as a key. A
    // class with no entry here has no view holder factory in this map.
    this.mapOfClassOfAndFunction2OfViewGroupAndSolutionsRendererAdapterAndAbstractSolutionsRendererViewHolderProvider =
        MapFactory
            .<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter,
                    AbstractSolutionsRendererViewHolder>>
                builder(38)
            .put(
                HelperContentUiModel.ContentContainer.ContentItems.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory.create())
            .put(
                HelperContentUiModel.Banner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererBannerViewHolderFactory.create())
            .put(
                HelperContentUiModel.Delimiter.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.EducationObjectList.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory.create())
            .put(
                HelperContentUiModel.EducationObject.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory.create())
            .put(
                HelperContentUiModel.EmojiStreamMargin.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory.create())
            .put(
                HelperContentUiModel.ErrorCard.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory.create())
            .put(
                HelperContentUiModel.GameExplanation.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.ExplanationList.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationsListViewHolderFactory.create())
            .put(
                HelperContentUiModel.ExplanationStep.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory.create())
            .put(
                HelperContentUiModel.TheoryExplanation.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationTheoryViewHolderFactory.create())
            .put(
                HelperContentUiModel.VideoExplanation.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationVideoViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.FinishedCondition.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererFinishedConditionViewHolderFactory.create())
            .put(
                HelperContentUiModel.Button.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.InitialCondition.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererInitialConditionViewHolderFactory.create())
            .put(
                HelperContentUiModel.Lesson.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererLessonViewHolderFactory.create())
            .put(
                HelperContentUiModel.Links.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererLinksViewHolderFactory.create())
            .put(
                HelperContentUiModel.Rate.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererRateViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.RawStep.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererRawStepViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.SolutionResult.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererResultViewHolderFactory.create())
            .put(
                HelperContentUiModel.SearchButton.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSearchButtonViewHolderFactory.create())
            .put(
                HelperContentUiModel.SelectableButtons.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSelectableButtonsViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.ShowcaseAnswer.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererShowcaseAnswerViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.SolutionStep.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.SolutionStepBlured.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepBluredViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.SolutionSteps.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory.create())
            .put(
                HelperContentUiModel.Spinner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSpinnerViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.StoriesList.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesListViewHolderFactory.create())
            .put(
                HelperContentUiModel.ExplanationStories.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesViewHolderFactory.create())
            .put(
                HelperContentUiModel.Tabs.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTabsViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.TaskData.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTaskDataViewHolderFactory.create())
            .put(
                HelperContentUiModel.Title.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTitleViewHolderFactory.create())
            .put(
                HelperContentUiModel.TrainingLargeImage.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTrainingLargeImageViewHolderFactory.create())
            .put(
                HelperContentUiModel.TypewritingText.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTypewritingTextViewHolderFactory.create())
            .put(
                HelperContentUiModel.VerticalSpace.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererVerticalSpaceViewHolderFactory.create())
            .put(
                HelperContentUiModel.WarningBanner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererWarningLimitedViewHolderFactory.create())
            .put(
                HelperContentUiModel.SeeMoreBanner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSeeMoreBannerViewHolderFactory.create())
            .put(
                HelperContentUiModel.WebView.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererWebViewHolderFactory.create())
            .build();
    // Scoped, so the map provider is read by a single view type manager. All map entries are built
    // from no-argument factories.
    this.solutionsRendererViewTypeManagerProvider =
        DoubleCheck.provider(
            SolutionsRendererViewTypeManager_Factory.create(
                mapOfClassOfAndFunction2OfViewGroupAndSolutionsRendererAdapterAndAbstractSolutionsRendererViewHolderProvider));
    // Shares the scoped workbook repository, the offline interactor and the unscoped book use case
    // with the deep-link resolver. It must follow all three assignments.
    this.helperLastSelectedWorkbookInteractorProvider =
        DoubleCheck.provider(
            HelperLastSelectedWorkbookInteractor_Factory.create(
                provideHelperLastSelectedWorkbookRepositoryProvider,
                solutionsGetBookUseCaseProvider, solutionsOfflineInteractorProvider));
    // Uses provideAuthServiceProvider2, the other AuthService type, not the one the authorization
    // use cases above use.
    this.authByIdJwtUseCaseProvider =
        AuthByIdJwtUseCase_Factory.create(
            provideAuthServiceProvider2,
            provideGsonProvider,
            provideContext$edu_skysmart_core_releaseProvider,
            (Provider) refreshTokenInteractorImplProvider,
            provideStoreAccountUseCaseProvider,
            loginCoordinatorProvider, provideAccountDataManagerProvider);
    this.skysmartFinishAuthUseCaseProvider =
        SkysmartFinishAuthUseCase_Factory.create(authByIdJwtUseCaseProvider);
    // The phone normalizer and validator factories are created inline and not kept in fields.
    // Their providers are shared with nothing else here.
    this.skysmartLoginUseCaseProvider =
        SkysmartLoginUseCase_Factory.create(
            provideAuthApiProvider, provideAuthAnalyticsProvider, skysmartFinishAuthUseCaseProvider,
            (Provider) ProfilePreferencePhoneNormalizer_Factory.create(),
            PhoneValidator_Factory.create(),
            (Provider) appInfoImplProvider);
    // The no-argument UI auth feature API is scoped, so the feature request below always receives
    // the same instance.
    this.provideAuthFeatureApiProvider =
        DoubleCheck.provider((Provider) AuthUiFeatureApiImpl_Factory.create());
    // SingleCheck memoizes without a lock. Under concurrent first access more than one feature
    // request may be built, so construction must tolerate that. skysmartStartAppInteractorProvider
    // and appInfoImplProvider must already be assigned.
    this.skysmartAuthUiModuleFeatureRequestProvider =
        SingleCheck.provider(
            SkysmartAuthUiModuleFeatureRequest_Factory.create(
                (Provider) skysmartStartAppInteractorProvider,
                (Provider) appInfoImplProvider, provideAuthFeatureApiProvider));
    // Captures the SingleCheck feature request above, so it must come after it.
    this.logoutUseCaseProvider =
        LogoutUseCase_Factory.create(
            provideAuthApiWordsProvider, provideAuthDevicePreferencesProvider, provideVelbenoAccountManagerProvider, skysmartAuthUiModuleFeatureRequestProvider);
    this.getFamilyUseCaseProvider =
        GetFamilyUseCase_Factory.create(
            provideAuthApiWordsProvider, provideVelbenoAccountManagerProvider);
    this.finishAuthUseCaseProvider =
        FinishAuthUseCase_Factory.create(provideVelbenoAccountManagerProvider);
    // The account manager provider is cast raw here but passed as-is to the other auth use cases.
    // The cast is not checked, so a type mismatch would show up only at use.
    this.impersonateUseCaseProvider =
        ImpersonateUseCase_Factory.create(
            provideAuthApiProvider,
            (Provider) provideVelbenoAccountManagerProvider,
            provideAuthUserPreferencesProvider, finishAuthUseCaseProvider, provideAuthAnalyticsProvider);
    this.anonymousRegisterUseCaseProvider =
        AnonymousRegisterUseCase_Factory.create(
            provideAuthApiProvider, finishAuthUseCaseProvider);
    // Also SingleCheck, with the same concurrency rule as the feature request.
    this.registerUserUseCaseImplProvider =
        SingleCheck.provider(
            RegisterUserUseCaseImpl_Factory.create(
                provideAuthApiProvider, finishAuthUseCaseProvider));
    this.restorePasswordUseCaseImplProvider =
        RestorePasswordUseCaseImpl_Factory.create(
            provideAuthApiProvider, (Provider) appInfoImplProvider, provideContext$edu_skysmart_core_releaseProvider);
    this.getCodeAndCheckAccountUseCaseImplProvider =
        GetCodeAndCheckAccountUseCaseImpl_Factory.create(
            provideAuthApiProvider, provideAuthUserPreferencesProvider);
    this.updateJwtSyncJobProvider =
        UpdateJwtSyncJob_Factory.create(
            provideVelbenoAccountManagerProvider, provideAuthApiProvider);
    // Needs every auth use case provider assigned above. Moving any of them below this line would
    // capture null. This field is unscoped and builds a new API implementation per get.
    this.authFeatureApiImplProvider =
        AuthFeatureApiImpl_Factory.create(
            (Provider) appInfoImplProvider,
            (Provider) skysmartLoginUseCaseProvider,
            logoutUseCaseProvider,
            getFamilyUseCaseProvider,
            impersonateUseCaseProvider,
            anonymousRegisterUseCaseProvider,
            (Provider) registerUserUseCaseImplProvider,
            (Provider) restorePasswordUseCaseImplProvider,
            (Provider) getCodeAndCheckAccountUseCaseImplProvider,
            finishAuthUseCaseProvider, updateJwtSyncJobProvider);
    // The scoped binding other components should see. It yields one AuthFeatureApiImpl for the
    // life of this component.
    this.provideAuthFeatureApiProvider2 =
        DoubleCheck.provider((Provider) authFeatureApiImplProvider);
    // Not cached here: each get calls the network module again with the context provider.
    this.requestManagerRetrieverProvider =
        NetworkModule_RequestManagerRetrieverFactory.create(
            networkModule, provideContext$edu_skysmart_core_releaseProvider);
  }
}
