package velbeno.skysmart.di;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.FeatureControlImpl_Factory;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.auth.di.AuthModule_ProvideAuthFragment;
import velbeno.skysmart.auth.di.AuthModule_ProvideRegisterFragment;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider_ProvideAuthApiFactory;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider_ProvideAuthApiWordsFactory;
import velbeno.skysmart.auth.domain.external.SkysmartVelbenoAccountManager_Factory;
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor_Factory;
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel;
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel_Factory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.AppInBackgroundListener_Factory;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.keyboard.KeyboardListener_Factory;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.common.network.ConnectionReceiver_Factory;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.MainFlowComponentModule_ProvideMainFlowFragment;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideConversionListenerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_SegmentTrackersFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideErrorFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvidePagedResponseTransformerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideUnwrapResponseTransformerFactory;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor_Factory;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetSocketChannelInfoUseCase;
import velbeno.skysmart.emoji_stream.model.GetSocketChannelInfoUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetSocketConfigUseCase;
import velbeno.skysmart.emoji_stream.model.GetSocketConfigUseCase_Factory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase_Factory;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase_Factory;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_BindPayViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideBuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.profile.di.ProfileModule_BindProfileFragment;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase_Factory;
import velbeno.skysmart.solutions.model.emojiStream.SolutionsEmojiStreamVisibilityController_Factory;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.words.auth.di.AuthUiApiModuleProvider;
import velbeno.words.auth.di.AuthUiApiModuleProvider_ProvideSmsSubjectFactory;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth_data.analytics.AuthAnalyticsTracker;
import velbeno.words.auth_data.analytics.AuthAnalyticsTracker_Factory;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferencesImpl;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferencesImpl_Factory;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferencesImpl;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferencesImpl_Factory;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule;

/**
 * Application-wide object graph. It holds one Provider per binding; wrapping a provider in
 * DoubleCheck makes it keep one instance for the life of this component, and a bare factory builds
 * a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are assigned once during initialization and then only read. A factory built from
   * a field keeps the Provider reference it was handed, so a field that is read before it is
   * assigned leaves that factory holding null.
   */
  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
  private Provider<AppInBackgroundListener> appInBackgroundListenerProvider;
  private Provider<AppInfoImpl> appInfoImplProvider;
  private Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;
  private Provider<AuthAnalyticsTracker> authAnalyticsTrackerProvider;
  private Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;
  private Provider<AuthDevicePreferencesImpl> authDevicePreferencesImplProvider;
  private Provider<AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;
  private Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;
  private Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;
  private Provider<AuthPusherUseCase> authPusherUseCaseProvider;
  private Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;
  private Provider<AuthUserPreferencesImpl> authUserPreferencesImplProvider;
  private Provider<AuthViewModel> authViewModelProvider;
  private Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;
  private Provider<PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory> buyViaWebFragmentSubcomponentFactoryProvider;
  private Provider<ConnectionReceiver> connectionReceiverProvider;
  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;
  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;
  private Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory> deeplinkEnterFragmentSubcomponentFactoryProvider;
  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;
  private Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory> emailRegisterFragmentSubcomponentFactoryProvider;
  private Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider;
  private Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;
  private Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory> enterFragmentSubcomponentFactoryProvider;
  private Provider<EventLogger> eventLoggerProvider;
  private Provider<FeaturesInteractor> featuresInteractorProvider;
  private Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
  private Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider;
  private Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider;
  private Provider<GetSocketChannelInfoUseCase> getSocketChannelInfoUseCaseProvider;
  private Provider<GetSocketConfigUseCase> getSocketConfigUseCaseProvider;
  private Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory> helperCameraFragmentSubcomponentFactoryProvider;
  private Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory> helperComingSoonFragmentSubcomponentFactoryProvider;
  private Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory> helperDescriptionFragmentSubcomponentFactoryProvider;
  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory> helperEducationObjectFragmentSubcomponentFactoryProvider;
  private Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;

  /**
   * Wires the second group of bindings. Statement order matters: every provider passed into a
   * create() call must already be assigned by then. Moving a line above the one that assigns its
   * input hands the factory null, and the failure only appears later, when get() is first called.
   * Module arguments are passed straight into the module factories that need them; several of them
   * are not used in this step.
   */
  private void initialize2(final AppModule appModule, final StoreReviewModule storeReviewModule,
      final ProblemReportModule problemReportModule, final AndroidModule androidModule,
      final NavigationModule navigationModule, final NetworkModule networkModule,
      final StepContentModule stepContentModule, final RendererModule rendererModule,
      final MediaModule mediaModule, final EduOpenAnswerModule eduOpenAnswerModule,
      final DebugPanelModule debugPanelModule, final GsonModule gsonModule,
      final ForceUpdateProviderModule forceUpdateProviderModule,
      final ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule,
      final SolutionsMediaProviderModule solutionsMediaProviderModule,
      final MainModule mainModule, final AccountModule accountModule,
      final BannerRotationModule bannerRotationModule, final PaywallFeatureModule paywallFeatureModule,
      final AuthDataApiModuleProvider authDataApiModuleProvider,
      final AuthUiApiModuleProvider authUiApiModuleProvider) {
    // Scoped, so AuthViewModel instances created below all share this one start-app interactor.
    this.skysmartStartAppInteractorProvider = DoubleCheck.provider(SkysmartStartAppInteractor_Factory.create());
    // Unscoped: each get() builds a new AuthViewModel. Its context and default-dependency
    // providers must already be assigned when this line runs.
    this.authViewModelProvider = AuthViewModel_Factory.create(provideDefaultDependenciesProvider, provideContext$edu_skysmart_core_releaseProvider, skysmartStartAppInteractorProvider);
    // The router comes first because the Cicerone provider on the next line is built from it.
    this.provideRouter$edu_skysmart_core_releaseProvider = DoubleCheck.provider(NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory.create(navigationModule));
    // Takes the scoped router, so the single Cicerone and anything else asking for the router
    // share one instance.
    this.provideCicerone$edu_skysmart_core_releaseProvider = DoubleCheck.provider(NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory.create(navigationModule, provideRouter$edu_skysmart_core_releaseProvider));
    // Depends on the Cicerone provider above, so it must stay after it. DoubleCheck gives one
    // navigator holder per component.
    this.provideNavigatorHolder$edu_skysmart_core_releaseProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory.create(navigationModule, provideCicerone$edu_skysmart_core_releaseProvider));
    // Built from the set of analytics trackers. Only the set provider's reference is captured
    // here, so the set itself is not built until the first get().
    this.segmentTrackersProvider = DoubleCheck.provider(AnalyticsModule_Companion_SegmentTrackersFactory.create(setOfAnalyticsTrackerProvider));
    // The auth API and the words auth API below take the same exception handler, HTTP client and
    // base URL providers. Each is scoped, so the API object is created once and reused.
    this.provideAuthApiProvider = DoubleCheck.provider(AuthDataApiModuleProvider_ProvideAuthApiFactory.create(authDataApiModuleProvider, provideExceptionHandlerProvider, provideOkHttpClientProvider, provideApiBaseUrlProvider));
    this.provideAuthApiWordsProvider = DoubleCheck.provider(AuthDataApiModuleProvider_ProvideAuthApiWordsFactory.create(authDataApiModuleProvider, provideExceptionHandlerProvider, provideOkHttpClientProvider, provideApiBaseUrlProvider));
    // Needs segmentTrackersProvider, assigned above. The raw Provider cast passes the provider of
    // the implementation type where the factory expects a provider of another declared type; the
    // cast skips the generic check at compile time.
    this.authAnalyticsTrackerProvider = AuthAnalyticsTracker_Factory.create(segmentTrackersProvider, (Provider) appInfoImplProvider);
    // The unscoped tracker factory is wrapped here, so requests through this binding share one
    // tracker. A direct request for AuthAnalyticsTracker goes through the bare factory and still
    // gets a fresh instance each time.
    this.provideAuthAnalyticsProvider = DoubleCheck.provider(authAnalyticsTrackerProvider);
    // Same pattern for user preferences: bare factory first, then a scoped wrapper on the next
    // line. Only the wrapper gives a shared instance.
    this.authUserPreferencesImplProvider = AuthUserPreferencesImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideAuthUserPreferencesProvider = DoubleCheck.provider(authUserPreferencesImplProvider);
    // Device preferences follow the same bare-then-scoped pairing as user preferences.
    this.authDevicePreferencesImplProvider = AuthDevicePreferencesImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideAuthDevicePreferencesProvider = DoubleCheck.provider(authDevicePreferencesImplProvider);
    // Needs provideAccountDataManagerProvider to be assigned already. The scoped wrapper on the
    // next line is what makes the account manager a single shared instance.
    this.skysmartVelbenoAccountManagerProvider = SkysmartVelbenoAccountManager_Factory.create(provideAccountDataManagerProvider);
    this.provideVelbenoAccountManagerProvider = DoubleCheck.provider(skysmartVelbenoAccountManagerProvider);
    // SingleCheck caches the instance but takes no lock. Under concurrent first calls it may build
    // more than one FeatureControlImpl, and later calls return whichever one was stored. Use
    // DoubleCheck instead if exactly one instance must ever exist.
    this.provideFeatureControlProvider = SingleCheck.provider(FeatureControlImpl_Factory.create());
    // One SMS subject per component, so everything that injects it shares the same stream.
    this.provideSmsSubjectProvider = DoubleCheck.provider(AuthUiApiModuleProvider_ProvideSmsSubjectFactory.create(authUiApiModuleProvider));
    // Each binding from here on is a Provider whose get() builds a new subcomponent factory. No
    // subcomponent factory exists until something asks for it, and every request gets its own
    // factory object.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory get() {
        // appComponent is read when get() runs, not when this provider is built. That is why this
        // provider can be assigned in the middle of initialization.
        return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.reviewRequestDialogFragmentSubcomponentFactoryProvider = new Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory>() {
      @Override
      public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory get() {
        // Same lazy pattern as the splash factory: a new subcomponent factory is built on each
        // get().
        return new ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.problemReportDialogFragmentSubcomponentFactoryProvider = new Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory>() {
      @Override
      public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory get() {
        return new ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        // A new MainActivity subcomponent factory is built per get(). The provider object itself
        // is the only thing built during initialization.
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.mainFlowTabFragmentSubcomponentFactoryProvider = new Provider<MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.Factory>() {
      @Override
      public MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.Factory get() {
        return new MainFlowTabFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.accountFragmentSubcomponentFactoryProvider = new Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory>() {
      @Override
      public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory get() {
        return new AccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.editAccountFragmentSubcomponentFactoryProvider = new Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
      @Override
      public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory get() {
        return new EditAccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authorizationFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory get() {
        return new AuthorizationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registrationFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
        return new RegistrationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registrationFillDataFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory get() {
        return new RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.deeplinkEnterFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory get() {
        return new DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.enterFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory get() {
        return new EnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
        return new ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The auth activity factory follows the same lazy pattern. Order among these anonymous
    // providers does not matter, since none of them reads another field until get().
    this.authActivitySubcomponentFactoryProvider = new Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsInformationFragmentSubcomponentFactoryProvider = new Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>() {
      @Override
      public SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory get() {
        return new SolutionsInformationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.buyViaWebFragmentSubcomponentFactoryProvider = new Provider<PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory>() {
      @Override
      public PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory get() {
        return new BuyViaWebFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsPaywallSubscriptionFragmentSubcomponentFactoryProvider = new Provider<PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory get() {
        return new SolutionsPaywallSubscriptionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.payViaWebFragmentSubcomponentFactoryProvider = new Provider<PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory>() {
      @Override
      public PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory get() {
        return new PayViaWebFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperMainFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory get() {
        return new HelperMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperCameraFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory get() {
        return new HelperCameraFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperOnboardingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory get() {
        return new HelperOnboardingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperIntroFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory get() {
        return new HelperIntroFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory get() {
        return new HelperOnboardingClassSelectionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperDescriptionFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory get() {
        return new HelperDescriptionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperComingSoonFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory get() {
        return new HelperComingSoonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperOnboardingWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory get() {
        return new HelperOnboardingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory get() {
        return new HelperWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperNotRecognizedFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory get() {
        return new HelperNotRecognizedFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsResultWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory get() {
        return new SolutionsResultWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsFoundTasksFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory get() {
        return new SolutionsFoundTasksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperSolutionFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory get() {
        return new HelperSolutionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperRatingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory get() {
        return new HelperRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsReportErrorFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory get() {
        return new SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperReportDialogFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory get() {
        return new HelperReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsAllBookListFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory get() {
        return new SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsBookMissingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory get() {
        return new SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory get() {
        return new SolutionsFindByNumberTaskListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperExplanationSearchFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory get() {
        return new HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperVideoExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory get() {
        return new HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperTheoryExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory get() {
        return new HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory get() {
        return new HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameRatingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory get() {
        return new HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperEducationObjectFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory get() {
        return new HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingMainFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory get() {
        return new TrainingMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory get() {
        return new TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.smsOTPBroadcastReceiverSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory get() {
        return new SmsOTPBroadcastReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.emailRegisterFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory get() {
        return new EmailRegisterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authLoginFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory get() {
        return new AuthLoginFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authPasswordFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory get() {
        return new AuthPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authCodeFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory get() {
        return new AuthCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authResetPasswordFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory get() {
        return new AuthResetPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.impersonationFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory get() {
        return new ImpersonationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
        return new RegisterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory get() {
        return new AuthFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Needs the deep-link, deep-link auth and login coordinator providers to be assigned already.
    // Scoped, so the conversion listener is built once, on first use.
    this.provideConversionListenerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideConversionListenerFactory.create(deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, loginCoordinatorProvider));
    // The raw cast passes the network-state implementation provider where the receiver factory
    // declares a different provider type. The receiver is scoped, so there is one instance per
    // component.
    this.connectionReceiverProvider = DoubleCheck.provider(ConnectionReceiver_Factory.create((Provider) networkStateImplProvider));
    // Resources must be assigned before the debug panel initializer two lines down, which takes
    // this provider.
    this.provideResources$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory.create(androidModule));
    // Wraps the logout use case provider for an Optional binding. It must come before the debug
    // panel initializer, which receives it as an argument.
    this.optionalOfLogoutUseCaseProvider = PresentGuavaOptionalInstanceProvider.of(logoutUseCaseImplProvider);
    // Takes the context, base URL, resources and optional logout providers, all of which must be
    // assigned by this point. Scoped, so the initializer is built once.
    this.provideDebugPanelSettingsInitializerProvider = DoubleCheck.provider(DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory.create(debugPanelModule, provideContext$edu_skysmart_core_releaseProvider, provideApiBaseUrlProvider, provideResources$edu_skysmart_core_releaseProvider, optionalOfLogoutUseCaseProvider));
    // Unscoped: each get() calls the module factory again with the rest builder. The use cases
    // below each receive whatever instance this returns at that moment.
    this.provideHelperServiceProvider = AssistantFeatureModule_Companion_ProvideHelperServiceFactory.create(provideRestBuilderProvider);
    // Built from the helper service provider assigned just above.
    this.solutionsGetClassesStructureUseCaseProvider = SolutionsGetClassesStructureUseCase_Factory.create(provideHelperServiceProvider);
    // The error factory comes before both response transformers, since each of them is built from
    // it.
    this.provideErrorFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideErrorFactoryFactory.create(networkModule));
    // Scoped paged transformer, shared by the two book use cases on the next lines.
    this.providePagedResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvidePagedResponseTransformerFactory.create(networkModule, provideErrorFactoryProvider));
    // Unscoped use case: a new instance on each get(), each holding the shared paged transformer.
    this.helperGetBooksUseCaseProvider = HelperGetBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    // Same inputs as the helper books use case. It is also unscoped, so each consumer gets its own
    // instance.
    this.solutionsGetSubjectsWithBooksUseCaseProvider = SolutionsGetSubjectsWithBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    // Unscoped: each get() produces a new helper data manager from the context and Gson providers.
    // The Gson provider must be assigned already.
    this.provideHelperDataManagerProvider = AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    // Unscoped: each get() builds a new emoji stream service from the rest builder. The five use
    // cases below take this provider.
    this.provideEmojiStreamServiceProvider = EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory.create(provideRestBuilderProvider);
    // The unwrap transformer must be assigned before the five emoji stream use cases that follow,
    // since each one takes it.
    this.provideUnwrapResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvideUnwrapResponseTransformerFactory.create(networkModule, provideErrorFactoryProvider));
    // The emoji stream use cases are all unscoped. The scoped interactor below is built once and
    // keeps the instances it gets from them.
    this.getPusherConfigUseCaseProvider = GetPusherConfigUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getSocketConfigUseCaseProvider = GetSocketConfigUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.authPusherUseCaseProvider = AuthPusherUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getPusherChannelUseCaseProvider = GetPusherChannelUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getSocketChannelInfoUseCaseProvider = GetSocketChannelInfoUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    // Scoped, so every consumer of the background listener, including the emoji stream interactor,
    // sees the same instance.
    this.appInBackgroundListenerProvider = DoubleCheck.provider(AppInBackgroundListener_Factory.create());
    // One keyboard listener per component, shared the same way.
    this.keyboardListenerProvider = DoubleCheck.provider(KeyboardListener_Factory.create());
    // Scoped data manager; the interactor below keeps this single instance.
    this.emojiStreamDataManagerProvider = DoubleCheck.provider(EmojiStreamDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Needs featuresInteractorProvider and userFeaturesInteractorProvider to be assigned already.
    // Scoped, so the set below always holds the same controller.
    this.solutionsEmojiStreamVisibilityControllerProvider = DoubleCheck.provider(SolutionsEmojiStreamVisibilityController_Factory.create(featuresInteractorProvider, userFeaturesInteractorProvider));
    // A set with one single-element contribution (the first argument) and no collection
    // contributions (the second). Adding another controller means raising the first count and
    // adding another addProvider call.
    this.setOfEmojiStreamVisibilityControllerProvider = (Provider) SetFactory.builder(1, 0).addProvider(solutionsEmojiStreamVisibilityControllerProvider).build();
    // This must follow everything it takes: the five use cases, the data manager, the listeners,
    // the event logger and the visibility controller set. Scoped, so the whole emoji stream state
    // lives in one interactor.
    this.emojiStreamInteractorProvider = DoubleCheck.provider(EmojiStreamInteractor_Factory.create(getPusherConfigUseCaseProvider, getSocketConfigUseCaseProvider, authPusherUseCaseProvider, getPusherChannelUseCaseProvider, getSocketChannelInfoUseCaseProvider, featuresInteractorProvider, (Provider) networkStateImplProvider, appInBackgroundListenerProvider, keyboardListenerProvider, emojiStreamDataManagerProvider, eventLoggerProvider, setOfEmojiStreamVisibilityControllerProvider));
    // Placed last because it takes the emoji stream interactor assigned just above. Moving it
    // earlier would hand its factory a null interactor provider.
    this.solutionsBookFilterInteractorProvider = DoubleCheck.provider(SolutionsBookFilterInteractor_Factory.create(provideContext$edu_skysmart_core_releaseProvider, solutionsGetClassesStructureUseCaseProvider, helperGetBooksUseCaseProvider, solutionsGetSubjectsWithBooksUseCaseProvider, provideHelperDataManagerProvider, featuresInteractorProvider, emojiStreamInteractorProvider));
  }
}
