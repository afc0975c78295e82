package velbeno.skysmart.di;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkerFactory;

import com.appsflyer.AppsFlyerLib;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvvm.core.fragment.CoreViewModelFragment_MembersInjector;
import velbeno.navigation.persistent.PersistentNavigatorDataManager;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory;
import velbeno.skysmart.application.SkysmartSolutionsApp;
import velbeno.skysmart.application.SkysmartSolutionsApp_MembersInjector;
import velbeno.skysmart.auth.di.AuthModule_ProvideAuthFragment;
import velbeno.skysmart.auth.di.AuthModule_ProvideRegisterFragment;
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor;
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase;
import velbeno.skysmart.auth.presentation.auth.view.AuthFragment;
import velbeno.skysmart.auth.presentation.auth.view.AuthFragment_MembersInjector;
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideErrorMessageFormatterFactory;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideRestBuilderFactory;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule_ProvideMediaProviderFactory;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl;
import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManager;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor;
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataManger;
import velbeno.skysmart.solutions.model.offline.SolutionsMediaProvider;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragmentArgs;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordViewModel;
import velbeno.words.auth.ui.impersonation.AccountsAdapter;
import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment_MembersInjector;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter_Factory;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.auth_data.domain.account.VelbenoAccountManager;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.model.auth.FamilyResponse;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.core.util.image.GlideUrlFixer;
import velbeno.words.core.util.image.GlideUrlFixer_Factory;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.core.util.image.ImageLoaderImpl;
import velbeno.words.core.util.image.ImageLoaderImpl_Factory;

/**
 * Silences the raw-to-generic casts of the shared absent Optional provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One shared provider for every Optional binding that has no value. It is stored raw so any
   * element type can reuse it.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  private Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  private Provider<ConnectionReceiver> connectionReceiverProvider;

  private Provider<FeaturesInteractor> featuresInteractorProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider;

  private Provider<AccountDataManager> provideAccountDataManagerProvider;

  private Provider<AppsFlyerLib> provideAppsFlyerClientProvider;

  private Provider<AppsFlyerDataManager> provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider;

  private Provider<AuthAnalytics> provideAuthAnalyticsProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthApiWords> provideAuthApiWordsProvider;

  private Provider<AuthDevicePreferences> provideAuthDevicePreferencesProvider;

  private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;

  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<DeepLinkResolver> provideConversionListenerProvider;

  private Provider<DebugPanelInitializer> provideDebugPanelSettingsInitializerProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<NavigatorHolder> provideNavigatorHolder$edu_skysmart_core_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MvpRouter> provideRouter$edu_skysmart_core_releaseProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<BehaviorSubject<String>> provideSmsSubjectProvider;

  private Provider<RefreshTokenInteractorImpl> refreshTokenInteractorImplProvider;

  private Provider<List<AnalyticsTracker>> segmentTrackersProvider;

  private Provider<SkysmartStartAppInteractor> skysmartStartAppInteractorProvider;

  private Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider;

  private Provider<SolutionsHealthEventCoordinator> solutionsHealthEventCoordinatorProvider;

  private Provider<SolutionsMediaProvider> solutionsMediaProvider;

  private Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  /**
   * Passed into each fragment subcomponent so they reach the parent providers and modules, without
   * copies.
   */
  private final DaggerAppComponent appComponent = this;

  private final SolutionsMediaProviderModule solutionsMediaProviderModule;

  private final NetworkModule networkModule;

  private final AppModule appModule;

  private final NavigationModule navigationModule;

  private final StoreReviewModule storeReviewModule;

  @Override
  public HomeworkMediaProvider getMediaProvider() {
    // Calls the module on every request with the current solutions media provider. Nothing is
    // cached here.
    return SolutionsMediaProviderModule_ProvideMediaProviderFactory.provideMediaProvider(solutionsMediaProviderModule, solutionsMediaProvider());
  }

  @Override
  public VimboxHwMediaRepository getMediaRepository() {
    return vimboxHwMediaRepositoryProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Set<WorkerFactory> getWorkerFactorySet() {
    // Both worker factories are built anew on every call. If the two were equal, ImmutableSet
    // would keep only one of them.
    return ImmutableSet.<WorkerFactory>of(downloadOfflineBookWorkerFactory(), revertOfflineBookWorkerFactory());
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  @Override
  public Retrofit.Builder provideRestBuilder() {
    // Returns a fresh Retrofit.Builder on each call, but all of them share the OkHttpClient from
    // its provider. The exception handler and the type adapter map are rebuilt each time.
    return NetworkModule_ProvideRestBuilderFactory.provideRestBuilder(networkModule, baseUrlProvider(), provideOkHttpClientProvider.get(), NetworkModule_ProvideExceptionHandlerFactory.provideExceptionHandler(networkModule), gsonTypeAdapterMapOfClassOfAndObject());
  }

  @Override
  public NavigatorHolder provideNavigatorHolder() {
    return provideNavigatorHolder$edu_skysmart_core_releaseProvider.get();
  }

  @Override
  public MvpRouter provideRouter() {
    return provideRouter$edu_skysmart_core_releaseProvider.get();
  }

  @Override
  public Context context() {
    return provideContext$edu_skysmart_core_releaseProvider.get();
  }

  @Override
  public ErrorMessageFormatter provideErrorMessageFormatter() {
    // Calls the module method each time with the component Context. No instance is kept by this
    // class.
    return AppModule_ProvideErrorMessageFormatterFactory.provideErrorMessageFormatter(appModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public List<AnalyticsTracker> provideAnalyticsTrackers() {
    return segmentTrackersProvider.get();
  }

  @Override
  public AuthApi provideAuthApi() {
    return provideAuthApiProvider.get();
  }

  @Override
  public AuthApiWords provideAuthApiWords() {
    return provideAuthApiWordsProvider.get();
  }

  @Override
  public AuthAnalytics provideAuthAnalytics() {
    return provideAuthAnalyticsProvider.get();
  }

  @Override
  public AuthUserPreferences provideAuthUserPreferences() {
    return provideAuthUserPreferencesProvider.get();
  }

  @Override
  public AuthDevicePreferences provideAuthDevicePreferences() {
    return provideAuthDevicePreferencesProvider.get();
  }

  @Override
  public VelbenoAccountManager provideVelbenoAccountManager() {
    return provideVelbenoAccountManagerProvider.get();
  }

  @Override
  public NavigatorProvider provideNavigatorProvider() {
    // Evaluated per call from the module. AuthFragment injection uses the same call, so both see
    // the same module state.
    return NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory.provideNavigatorProvider$edu_skysmart_core_release(navigationModule);
  }

  @Override
  public AppMainData appMainData() {
    // AppMainData is built per call from appInfoImpl().
    return appInfoImpl();
  }

  @Override
  public StartAppInteractor provideStartAppInteractor() {
    return skysmartStartAppInteractorProvider.get();
  }

  @Override
  public FeatureControlProvider provideFeatureControlProvider() {
    return provideFeatureControlProvider.get();
  }

  @Override
  public BehaviorSubject<String> provideSmsSubject() {
    return provideSmsSubjectProvider.get();
  }

  @Override
  public void inject(SkysmartSolutionsApp app) {
    injectSkysmartSolutionsApp(app);
  }

  @Override
  public velbeno.skysmart.model.account.LogoutUseCase getLogoutUseCase() {
    // Each call builds the use case anew.
    return logoutUseCaseImpl();
  }

  @Override
  public SolutionsBookFilterInteractor getSolutionsBookFilterInteractor() {
    return solutionsBookFilterInteractorProvider.get();
  }

  @Override
  public HelperDataManager getHelperDataManager() {
    // Calls the module each time with Context and Gson. Whether callers share one data manager
    // depends on the module, not on this class.
    return AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.provideHelperDataManager(provideContext$edu_skysmart_core_releaseProvider.get(), provideGsonProvider.get());
  }

  @Override
  public SolutionsBannerDataManger getSolutionsBannerDataManager() {
    // Each call builds the banner data manager anew.
    return solutionsBannerDataMangerImpl();
  }

  @Override
  public BannerRotationDataManager getBannerRotationDataManager() {
    return bannerRotationDataManagerProvider.get();
  }

  @Override
  public ReviewRequestDataManager getReviewRequestDataManager() {
    // Calls the module per request. The returned ReviewRequestDataManager is not cached in this
    // class.
    return StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory.provideSpellingCheckNewFeatureStatusRepository(storeReviewModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public SolutionsHealthEventCoordinator getSolutionsHealthEventCoordinator() {
    return solutionsHealthEventCoordinatorProvider.get();
  }

  @Override
  public HelperRatingDataManager getHelperRatingDataManager() {
    // Calls the module per request with Context only.
    return AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory.provideHelperAttemptsDataManager(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public PersistentNavigatorDataManager getPersistentNavigatorDataManager() {
    return persistentNavigatorDataManagerProvider.get();
  }

  @Override
  public AuthByIdJwtUseCase getAuthByIdJwtUseCase() {
    // Builds a new use case on every call. The arguments follow the constructor order, and the
    // token, login and account collaborators come from the component providers.
    return new AuthByIdJwtUseCase(authService(), provideGsonProvider.get(), provideContext$edu_skysmart_core_releaseProvider.get(), refreshTokenInteractorImplProvider.get(), storeAccountUseCase(), loginCoordinatorProvider.get(), provideAccountDataManagerProvider.get());
  }

  @Override
  public FeaturesInteractor getFeaturesInteractor() {
    return featuresInteractorProvider.get();
  }

  @Override
  public UserFeaturesInteractor getUserFeaturesInteractor() {
    return userFeaturesInteractorProvider.get();
  }

  /**
   * Members are set one after another on the given instance, and the same object is returned. Each
   * provider is read once here, so the app holds whatever each binding yields at this moment.
   */
  private SkysmartSolutionsApp injectSkysmartSolutionsApp(SkysmartSolutionsApp instance) {
    // A new dispatching injector is built at this call. Later fragment injections through the app
    // go through it.
    SkysmartSolutionsApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SkysmartSolutionsApp_MembersInjector.injectAppsFlyerClient(instance, provideAppsFlyerClientProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectAppsFlyerDataManager(instance, provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectDeepLinkResolver(instance, provideConversionListenerProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectConnectionReceiver(instance, connectionReceiverProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectFeaturesInteractor(instance, featuresInteractorProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectDebugPanelInitializer(instance, provideDebugPanelSettingsInitializerProvider.get());
    return instance;
  }

  /**
   * The unchecked cast cannot fail at use, because Optional.absent() holds no element of type T.
   * The class-level suppression covers the raw field.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  private static final class AuthFragmentSubcomponentImpl implements AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    /**
     * Only the parent component is kept. The fragment argument is not stored, because injection
     * here needs nothing from it.
     */
    private AuthFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthFragment authFragmentInstance) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      // The ViewModel factory is built per injection. The navigator holder comes from the parent
      // provider, so navigation binds to the application-wide holder.
      CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      AuthFragment_MembersInjector.injectNavigatorHolder(instance, appComponent.provideNavigatorHolder$edu_skysmart_core_releaseProvider.get());
      AuthFragment_MembersInjector.injectNavigatorProvider(instance, NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory.provideNavigatorProvider$edu_skysmart_core_release(appComponent.navigationModule));
      return instance;
    }
  }

  private static final class RegisterFragmentSubcomponentImpl implements AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored, since injection only needs the parent's ViewModel
     * factory.
     */
    private RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegisterFragment registerFragmentInstance) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class ImpersonationFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImpersonationFragmentSubcomponentImpl impersonationFragmentSubcomponentImpl = this;

    private Provider<ImpersonationFragment> arg0Provider;

    private Provider<ImpersonationPresenter> impersonationPresenterProvider;

    private Provider<FamilyResponse> provideAccountsProvider;

    private Provider<GlideUrlFixer> glideUrlFixerProvider;

    private Provider<ImageLoaderImpl> imageLoaderImplProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private ImpersonationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImpersonationFragment impersonationFragmentInstance) {
      this.appComponent = appComponent;

      initialize(impersonationFragmentInstance);

    }

    /**
     * Builds a new adapter on every call. Only the image loader inside it is shared.
     */
    private AccountsAdapter accountsAdapter() {
      return new AccountsAdapter(provideImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImpersonationFragment impersonationFragmentInstance) {
      // The subcomponent is tied to the fragment passed to its constructor. Accounts are read
      // through this provider, not from the fragment later given to inject(), so one subcomponent
      // serves one fragment.
      this.arg0Provider = InstanceFactory.create(impersonationFragmentInstance);
      // FamilyResponse comes from the bound fragment through the module factory. The presenter
      // therefore shows the accounts of the fragment this subcomponent was built for.
      this.provideAccountsProvider = ImpersonateFragmentModule_Companion_ProvideAccountsFactory.create(arg0Provider);
      // Each factory keeps the provider reference it is given at this point, so
      // provideAccountsProvider has to be assigned on the line above. Swapping the order would
      // hand the presenter factory a null provider.
      this.impersonationPresenterProvider = ImpersonationPresenter_Factory.create(provideAccountsProvider, appComponent.provideAuthUserPreferencesProvider, appComponent.provideVelbenoAccountManagerProvider, appComponent.appInfoImplProvider, appComponent.provideAuthFeatureApiProvider2, appComponent.skysmartAuthUiModuleFeatureRequestProvider);
      // Must come before imageLoaderImplProvider, which keeps this provider reference when it is
      // created.
      this.glideUrlFixerProvider = GlideUrlFixer_Factory.create(appComponent.provideVelbenoAccountManagerProvider);
      this.imageLoaderImplProvider = ImageLoaderImpl_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.requestManagerRetrieverProvider, glideUrlFixerProvider);
      // After the first get() on this subcomponent, the same ImageLoaderImpl is returned again.
      // Adapters from accountsAdapter() then share one loader per fragment subcomponent.
      this.provideImageLoaderProvider = SingleCheck.provider(imageLoaderImplProvider);
    }

    @Override
    public void inject(ImpersonationFragment fragment) {
      injectImpersonationFragment(fragment);
    }

    private ImpersonationFragment injectImpersonationFragment(ImpersonationFragment instance) {
      // Moxy receives the provider rather than a presenter, so it decides when the presenter is
      // built. The presenter factory is not wrapped in a caching provider, so each get() builds a
      // new presenter.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, impersonationPresenterProvider);
      ImpersonationFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      ImpersonationFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      ImpersonationFragment_MembersInjector.injectAdapterContacts(instance, accountsAdapter());
      return instance;
    }
  }

  private static final class AuthResetPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthResetPasswordFragmentSubcomponentImpl authResetPasswordFragmentSubcomponentImpl = this;

    private Provider<AuthResetPasswordFragmentArgs> provideArgsProvider;

    private Provider<AuthResetPasswordViewModel> authResetPasswordViewModelProvider;

    private Provider<AuthResetPasswordFragment> arg0Provider;

    /**
     * Providers for this fragment are set up in initialize(), which must run before any injection
     * reads them.
     */
    private AuthResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthResetPasswordFragment authResetPasswordFragmentInstance) {
      this.appComponent = appComponent;

      // Runs in the constructor, so the arg and ViewModel providers exist before inject() can be
      // called.
      initialize(authResetPasswordFragmentInstance);

    }
  }
}
