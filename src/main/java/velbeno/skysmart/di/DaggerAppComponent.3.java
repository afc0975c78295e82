package velbeno.skysmart.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import java.util.Map;

import javax.inject.Provider;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule;
import velbeno.mvvm.core.di.ViewModelFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider;
import velbeno.skysmart.auth.domain.external.SkysmartVelbenoAccountManager;
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor;
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel;
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerViewedUseCase;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideApiBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideMediaProviderServiceFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.model.renderer.MediaProviderService;
import velbeno.skysmart.model.renderer.SkysmartTextToSpeechApi;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.paywall.solutions.domain.SolutionsVerifySubscriptionUseCase;
import velbeno.skysmart.paywall.solutions.domain.SubscriptionInteractorImpl;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel;
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel;
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel;
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel;
import velbeno.skysmart.solutions.data.db.SolutionsDatabase;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor;
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase;
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.solutions.model.emojiStream.SolutionsEmojiStreamVisibilityController;
import velbeno.skysmart.solutions.model.offline.CleanLocalImagesUseCase;
import velbeno.skysmart.solutions.model.offline.DecompressOfflineBookUseCase;
import velbeno.skysmart.solutions.model.offline.DownloadOfflineBookImagesUseCase;
import velbeno.skysmart.solutions.model.offline.DownloadOfflineBookUseCase;
import velbeno.skysmart.solutions.model.offline.ParseOfflineBookImagesUseCase;
import velbeno.skysmart.solutions.model.offline.ResolveOfflineBookImagesUseCase;
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator;
import velbeno.skysmart.solutions.model.offline.SolutionsMediaProvider;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookFileStorage;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineService;
import velbeno.skysmart.solutions.model.offline.StoreLocalBookUseCase;
import velbeno.skysmart.solutions.model.offline.worker.DownloadOfflineBookWorker;
import velbeno.skysmart.solutions.model.offline.worker.RevertOfflineBookWorker;
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererViewTypeManager;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator;
import velbeno.skysmart.ui.main.flow.TabHolder;
import velbeno.words.auth.di.AuthUiApiModuleProvider;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth_data.domain.UpdateJwtSyncJob;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule;

/**
 * Root component behind AppComponent. It holds providers for app-wide objects and builds the
 * offline book, media and view model objects on demand through the private methods below.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * The provider fields are non-final and have no value at declaration. The factory methods below
   * call get() on them, so none of those methods may run before the constructor has finished.
   */
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<EventLogger> eventLoggerProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  private Provider<SolutionOfflineBookEventCoordinator>
      solutionOfflineBookEventCoordinatorProvider;

  private Provider<SolutionsOfflineWorkerInteractor> solutionsOfflineWorkerInteractorProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  private Provider<SolutionsHealthEventCoordinator> solutionsHealthEventCoordinatorProvider;

  private Provider<BuyViaWebViewModel> buyViaWebViewModelProvider;

  private Provider<SkysmartTextToSpeechApi> skysmartTextToSpeechApiProvider;

  private Provider<StoreUserUseCaseImpl> storeUserUseCaseImplProvider;

  private Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider;

  private Provider<SolutionsRendererViewTypeManager> solutionsRendererViewTypeManagerProvider;

  private Provider<SolutionsEmojiStreamVisibilityController>
      solutionsEmojiStreamVisibilityControllerProvider;

  private Provider<SolutionsDeepLinkCommandResolver> solutionsDeepLinkCommandResolverProvider;

  private Provider<SolutionsVerifySubscriptionUseCase> solutionsVerifySubscriptionUseCaseProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  private Provider<SubscriptionInteractorImpl> subscriptionInteractorImplProvider;

  private Provider<TabHolder> tabHolderProvider;

  private Provider<SolutionsGetBookUseCase> solutionsGetBookUseCaseProvider;

  private Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private Provider<SkysmartStartAppInteractor> skysmartStartAppInteractorProvider;

  private Provider<SkysmartNotifyRotationBannerClosedUseCase>
      skysmartNotifyRotationBannerClosedUseCaseProvider;

  private Provider<SkysmartNotifyRotationBannerClickedUseCase>
      skysmartNotifyRotationBannerClickedUseCaseProvider;

  private Provider<SkysmartVelbenoAccountManager> skysmartVelbenoAccountManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SolutionsDatabase> provideSolutionsDatabaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider;

  private Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider;

  private Provider<SubscriptionProfileWidgetViewModel> subscriptionProfileWidgetViewModelProvider;

  private Provider<SolutionsOfflineInteractor> solutionsOfflineInteractorProvider;

  private Provider<SkysmartNotifyRotationBannerViewedUseCase>
      skysmartNotifyRotationBannerViewedUseCaseProvider;

  private Provider<SolutionsBannerDataMangerImpl> solutionsBannerDataMangerImplProvider;

  private Provider<SolutionsGetSubjectsWithBooksUseCase>
      solutionsGetSubjectsWithBooksUseCaseProvider;

  private Provider<SolutionsGetClassesStructureUseCase>
      solutionsGetClassesStructureUseCaseProvider;

  private Provider<SolutionsGetSolutionUseCase> solutionsGetSolutionUseCaseProvider;

  private Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>
      solutionsInformationFragmentSubcomponentFactoryProvider;

  private Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory>
      smsOTPBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>
      solutionsResultWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>
      solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider;

  private Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>
      solutionsFoundTasksFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>
      solutionsReportErrorFragmentSubcomponentFactoryProvider;

  private Provider<SolutionsMediaProvider> solutionsMediaProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>
      trainingMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>
      trainingWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>
      solutionsBookMissingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>
      solutionsAllBookListFragmentSubcomponentFactoryProvider;

  private Provider<PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory>
      solutionsPaywallSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<UpdateJwtSyncJob> updateJwtSyncJobProvider;

  private Provider<SolutionsPaywallSubscriptionViewModel>
      solutionsPaywallSubscriptionViewModelProvider;

  private Provider<VimboxWebDelegate> vimboxWebDelegateProvider;

  private final SolutionsMediaProviderModule solutionsMediaProviderModule;

  private final MediaModule mediaModule;

  private final NetworkModule networkModule;

  private final GsonModule gsonModule;

  private final AccountModule accountModule;

  private final BannerRotationModule bannerRotationModule;

  private final AppModule appModule;

  private final NavigationModule navigationModule;

  private final StoreReviewModule storeReviewModule;

  private final ProblemReportModule problemReportModule;

  /**
   * Private so that instances come only from builder(). Every module arrives already constructed,
   * and the same arguments go unchanged to all three initialize steps.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      StoreReviewModule storeReviewModuleParam, ProblemReportModule problemReportModuleParam,
      AndroidModule androidModuleParam, NavigationModule navigationModuleParam,
      NetworkModule networkModuleParam, StepContentModule stepContentModuleParam,
      RendererModule rendererModuleParam, MediaModule mediaModuleParam,
      EduOpenAnswerModule eduOpenAnswerModuleParam, DebugPanelModule debugPanelModuleParam,
      GsonModule gsonModuleParam, ForceUpdateProviderModule forceUpdateProviderModuleParam,
      ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModuleParam,
      SolutionsMediaProviderModule solutionsMediaProviderModuleParam,
      MainModule mainModuleParam, AccountModule accountModuleParam,
      BannerRotationModule bannerRotationModuleParam,
      PaywallFeatureModule paywallFeatureModuleParam,
      AuthDataApiModuleProvider authDataApiModuleProviderParam,
      AuthUiApiModuleProvider authUiApiModuleProviderParam) {
    // The module fields are assigned before any initialize call because the private factory
    // methods read mediaModule and networkModule directly. Only these ten modules are kept; the
    // others are passed to the initialize steps and not stored.
    this.solutionsMediaProviderModule = solutionsMediaProviderModuleParam;
    this.mediaModule = mediaModuleParam;
    this.networkModule = networkModuleParam;
    this.gsonModule = gsonModuleParam;
    this.accountModule = accountModuleParam;
    this.bannerRotationModule = bannerRotationModuleParam;
    this.appModule = appModuleParam;
    this.navigationModule = navigationModuleParam;
    this.storeReviewModule = storeReviewModuleParam;
    this.problemReportModule = problemReportModuleParam;
    // Provider setup is split across several initialize methods
    initialize(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, navigationModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, forceUpdateProviderModuleParam, viewModelDefaultDependenciesModuleParam, solutionsMediaProviderModuleParam, mainModuleParam, accountModuleParam, bannerRotationModuleParam, paywallFeatureModuleParam, authDataApiModuleProviderParam, authUiApiModuleProviderParam);
    // The initialize steps run in this fixed order after the module fields are set. A provider
    // field read by a later step or by a factory method below stays null until the step that
    // assigns it has run.
    initialize2(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, navigationModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, forceUpdateProviderModuleParam, viewModelDefaultDependenciesModuleParam, solutionsMediaProviderModuleParam, mainModuleParam, accountModuleParam, bannerRotationModuleParam, paywallFeatureModuleParam, authDataApiModuleProviderParam, authUiApiModuleProviderParam);
    initialize3(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, navigationModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, forceUpdateProviderModuleParam, viewModelDefaultDependenciesModuleParam, solutionsMediaProviderModuleParam, mainModuleParam, accountModuleParam, bannerRotationModuleParam, paywallFeatureModuleParam, authDataApiModuleProviderParam, authUiApiModuleProviderParam);
  }

  /**
   * Entry point for creating the component; the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call asks MediaModule for a new MediaProviderService built from
   * provideRestBuilder().
   */
  private MediaProviderService mediaProviderService() {
    return MediaModule_ProvideMediaProviderServiceFactory.provideMediaProviderService(mediaModule, provideRestBuilder());
  }

  /**
   * File storage is bound to the Context from the context provider; a new instance is made per
   * call.
   */
  private SolutionsOfflineBookFileStorage solutionsOfflineBookFileStorage() {
    return new SolutionsOfflineBookFileStorage(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Builds a new provider on each call with its own MediaProviderService and file storage, and
   * reads the network state provider once, at construction.
   */
  private SolutionsMediaProvider solutionsMediaProvider() {
    return new SolutionsMediaProvider(mediaProviderService(), solutionsOfflineBookFileStorage(), networkStateImplProvider.get());
  }

  /**
   * The offline book service is built from provideRestBuilder() on every call, separately from the
   * media service.
   */
  private SolutionsOfflineService solutionsOfflineService() {
    return AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory.provideSolutionsOfflineBookService(provideRestBuilder());
  }

  /**
   * Decompression depends only on the shared Gson from provideGsonProvider.
   */
  private DecompressOfflineBookUseCase decompressOfflineBookUseCase() {
    return new DecompressOfflineBookUseCase(provideGsonProvider.get());
  }

  /**
   * The DAO is taken from the database provider on every call. The database instance is whatever
   * that provider yields; this method does not hold on to it.
   */
  private SolutionsOfflineDao solutionsOfflineDao() {
    return AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory.provideSolutionsOfflineDao(provideSolutionsDatabaseProvider.get());
  }

  private StoreLocalBookUseCase storeLocalBookUseCase() {
    return new StoreLocalBookUseCase(solutionsOfflineDao());
  }

  /**
   * The download use case gets its own service, decompressor, store use case and file storage.
   * None of them are shared with the image use cases built alongside it.
   */
  private DownloadOfflineBookUseCase downloadOfflineBookUseCase() {
    return new DownloadOfflineBookUseCase(solutionsOfflineService(), decompressOfflineBookUseCase(), storeLocalBookUseCase(), solutionsOfflineBookFileStorage());
  }

  private ParseOfflineBookImagesUseCase parseOfflineBookImagesUseCase() {
    return new ParseOfflineBookImagesUseCase(solutionsOfflineDao());
  }

  private ResolveOfflineBookImagesUseCase resolveOfflineBookImagesUseCase() {
    return new ResolveOfflineBookImagesUseCase(solutionsOfflineDao(), mediaProviderService());
  }

  private DownloadOfflineBookImagesUseCase downloadOfflineBookImagesUseCase() {
    return new DownloadOfflineBookImagesUseCase(solutionsOfflineDao(), mediaProviderService(), solutionsOfflineBookFileStorage());
  }

  private CleanLocalImagesUseCase cleanLocalImagesUseCase() {
    return new CleanLocalImagesUseCase(solutionsOfflineDao(), solutionsOfflineBookFileStorage());
  }

  /**
   * Each call builds a fresh factory and a fresh graph of use cases behind it, with no sharing.
   * One call reaches solutionsOfflineDao() 6 times (store, parse, resolve, download images, clean,
   * plus the direct argument), solutionsOfflineBookFileStorage() 3 times and
   * mediaProviderService() 2 times. Swapping any of these for a cached instance changes that count
   * and the sharing between the use cases.
   */
  private DownloadOfflineBookWorker.Factory downloadOfflineBookWorkerFactory() {
    return new DownloadOfflineBookWorker.Factory(downloadOfflineBookUseCase(), parseOfflineBookImagesUseCase(), resolveOfflineBookImagesUseCase(), downloadOfflineBookImagesUseCase(), cleanLocalImagesUseCase(), solutionsOfflineDao(), eventLoggerProvider.get(), solutionsOfflineWorkerInteractorProvider.get(), solutionOfflineBookEventCoordinatorProvider.get());
  }

  /**
   * Reaches solutionsOfflineDao() twice, once directly and once through cleanLocalImagesUseCase(),
   * so the worker factory and its cleaning use case each get their own DAO call.
   */
  private RevertOfflineBookWorker.Factory revertOfflineBookWorkerFactory() {
    return new RevertOfflineBookWorker.Factory(solutionsOfflineDao(), eventLoggerProvider.get(), cleanLocalImagesUseCase());
  }

  /**
   * The size hint of 6 matches the six put calls; adding a view model means adding a put, and the
   * hint only affects allocation. Guava's build() throws IllegalArgumentException if the same
   * class is put twice. The raw (Provider) casts let a provider of a concrete view model sit under
   * Provider<ViewModel>, so nothing checks at compile time that each key matches its provider's
   * type.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(BuyViaWebViewModel.class, (Provider) buyViaWebViewModelProvider).put(SolutionsPaywallSubscriptionViewModel.class, (Provider) solutionsPaywallSubscriptionViewModelProvider).put(SubscriptionProfileWidgetViewModel.class, (Provider) subscriptionProfileWidgetViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).build();
  }

  /**
   * Each call wraps a newly built map. It covers only the six view models listed in
   * mapOfClassOfAndProviderOfViewModel.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The base URL provider is rebuilt on each call from networkModule and the current context
   * provider value.
   */
  private BaseUrlProvider baseUrlProvider() {
    return NetworkModule_ProvideApiBaseUrlProviderFactory.provideApiBaseUrlProvider(networkModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }
}
