package velbeno.skysmart.di;
import dagger.internal.Preconditions;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule;
import velbeno.mvvm.core.di.ViewModelDefaultDispatchersModule;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.common.fragment.WebViewFragment;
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
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.renderer.DatabaseModule;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_BindPayViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideBuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.subscription.view.SolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.words.auth.di.AuthUiApiModuleProvider;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule;

/**
 * Root Dagger component. It holds the app-wide module instances and passes itself to every
 * subcomponent factory below, so each screen's subcomponent draws its shared dependencies from
 * this one object.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Kept as a field because the nested factories are static and have no implicit outer instance.
     * They must be handed the root explicitly.
     */
    private final DaggerAppComponent appComponent = this;
    /**
     * Only these ten modules are held after construction. The other modules the Builder accepts
     * are not stored on the component itself.
     */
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
     * Factory for the PayViaWebFragment subcomponent. Like every factory in this class, it keeps
     * no state beyond the root. Each create call returns a fresh subcomponent bound to the one
     * fragment passed in.
     */
    private static final class PayViaWebFragmentSubcomponentFactory
            implements PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PayViaWebFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent create(PayViaWebFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent exists,
            // rather than failing later during injection.
            Preconditions.checkNotNull(fragment);
            // This is a new instance per call. Two fragments never share a subcomponent through
            // this factory, and neither does the same fragment recreated after a configuration
            // change.
            return new PayViaWebFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Same contract as the pay-via-web factory: one new subcomponent per
     * SolutionsPaywallSubscriptionFragment, and null is rejected before construction.
     */
    private static final class SolutionsPaywallSubscriptionFragmentSubcomponentFactory
            implements PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SolutionsPaywallSubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent create(SolutionsPaywallSubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SolutionsPaywallSubscriptionFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Same contract for BuyViaWebFragment. This is a separate binding from the pay-via-web
     * factory, so the two fragments never receive each other's subcomponent.
     */
    private static final class BuyViaWebFragmentSubcomponentFactory
            implements PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private BuyViaWebFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent create(BuyViaWebFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BuyViaWebFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class SolutionsInformationFragmentSubcomponentFactory
            implements SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SolutionsInformationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent create(SolutionsInformationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SolutionsInformationFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Activity-level factory for the auth screen. The auth fragment factories below take only the
     * root component, so in this class they are not tied to any AuthActivity instance.
     */
    private static final class AuthActivitySubcomponentFactory
            implements AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AuthActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class ForgotPasswordFragmentSubcomponentFactory
            implements AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ForgotPasswordFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class DeeplinkEnterFragmentSubcomponentFactory
            implements AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent create(DeeplinkEnterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DeeplinkEnterFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class EnterFragmentSubcomponentFactory
            implements AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent create(EnterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnterFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Serves the change-password entry of AuthModule, but create takes a WebViewFragment. Callers
     * must pass that type, not a dedicated change-password fragment.
     */
    private static final class WebViewFragmentSubcomponentFactory
            implements AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WebViewFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class RegistrationFillDataFragmentSubcomponentFactory
            implements AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent create(RegistrationFillDataFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegistrationFillDataFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class RegistrationFragmentSubcomponentFactory
            implements AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class AuthorizationFragmentSubcomponentFactory
            implements AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AuthorizationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent create(AuthorizationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AuthorizationFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Edit-account and account screens use separate factories. Each builds its own subcomponent,
     * so state held in one is not visible through the other.
     */
    private static final class EditAccountFragmentSubcomponentFactory
            implements AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EditAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent create(EditAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EditAccountFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class AccountFragmentSubcomponentFactory
            implements AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Builds one subcomponent per MainFlowTabFragment instance. Several tabs alive at once each
     * get their own subcomponent.
     */
    private static final class MainFlowTabFragmentSubcomponentFactory
            implements MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainFlowTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent create(MainFlowTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainFlowTabFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Factory for MainActivity. It is distinct from the SplashActivity factory further down, even
     * though both sit under modules whose names mention MainActivity.
     */
    private static final class MainActivitySubcomponentFactory
            implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainComponentModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * The problem-report dialog factory. The root keeps problemReportModule as a field, so that
     * module's instance outlives any single dialog.
     */
    private static final class ProblemReportDialogFragmentSubcomponentFactory
            implements ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent create(ProblemReportDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProblemReportDialogFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * The review-request dialog factory. The root keeps storeReviewModule as a field, so that
     * module's instance outlives any single dialog.
     */
    private static final class ReviewRequestDialogFragmentSubcomponentFactory
            implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent create(ReviewRequestDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReviewRequestDialogFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Declared under SplashComponentModule_MainActivityInjector, but it builds a subcomponent for
     * SplashActivity, not MainActivity.
     */
    private static final class SplashActivitySubcomponentFactory
            implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Builder for the root component. Every setter rejects null immediately and returns this for
     * chaining. A second call for the same module replaces the first, and a setter never called
     * leaves its field null.
     */
    public static final class Builder {
        private AccountModule accountModule;
        private AndroidModule androidModule;
        private AppModule appModule;
        private AuthDataApiModuleProvider authDataApiModuleProvider;
        private AuthUiApiModuleProvider authUiApiModuleProvider;
        private BannerRotationModule bannerRotationModule;
        private DebugPanelModule debugPanelModule;
        private EduOpenAnswerModule eduOpenAnswerModule;
        private ForceUpdateProviderModule forceUpdateProviderModule;
        private GsonModule gsonModule;
        private MainModule mainModule;
        private MediaModule mediaModule;
        private NavigationModule navigationModule;
        private NetworkModule networkModule;
        private PaywallFeatureModule paywallFeatureModule;
        private ProblemReportModule problemReportModule;
        private RendererModule rendererModule;
        private SolutionsMediaProviderModule solutionsMediaProviderModule;
        private StepContentModule stepContentModule;
        private StoreReviewModule storeReviewModule;
        private ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule;

        /**
         * Private, so a Builder cannot be created with new from outside this class.
         */
        private Builder() {
        }

        /**
         * The module is null-checked but not kept. Nothing here reads it, so passing a configured
         * instance has no effect on the graph.
         */
        @Deprecated
        public Builder baseAppComponentModule(BaseAppComponentModule baseAppComponentModule) {
            Preconditions.checkNotNull(baseAppComponentModule);
            return this;
        }

        /**
         * Passing null throws NullPointerException at this call, which points at the faulty caller
         * rather than at a later injection site.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder storeReviewModule(StoreReviewModule storeReviewModule) {
            this.storeReviewModule = Preconditions.checkNotNull(storeReviewModule);
            return this;
        }

        public Builder problemReportModule(ProblemReportModule problemReportModule) {
            this.problemReportModule = Preconditions.checkNotNull(problemReportModule);
            return this;
        }

        public Builder androidModule(AndroidModule androidModule) {
            this.androidModule = Preconditions.checkNotNull(androidModule);
            return this;
        }

        public Builder navigationModule(NavigationModule navigationModule) {
            this.navigationModule = Preconditions.checkNotNull(navigationModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder stepContentModule(StepContentModule stepContentModule) {
            this.stepContentModule = Preconditions.checkNotNull(stepContentModule);
            return this;
        }

        public Builder rendererModule(RendererModule rendererModule) {
            this.rendererModule = Preconditions.checkNotNull(rendererModule);
            return this;
        }

        public Builder mediaModule(MediaModule mediaModule) {
            this.mediaModule = Preconditions.checkNotNull(mediaModule);
            return this;
        }

        /**
         * Same as the other deprecated setters: the module is null-checked and then dropped. Any
         * configuration on it is ignored.
         */
        @Deprecated
        public Builder databaseModule(DatabaseModule databaseModule) {
            Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public Builder eduOpenAnswerModule(EduOpenAnswerModule eduOpenAnswerModule) {
            this.eduOpenAnswerModule = Preconditions.checkNotNull(eduOpenAnswerModule);
            return this;
        }

        public Builder debugPanelModule(DebugPanelModule debugPanelModule) {
            this.debugPanelModule = Preconditions.checkNotNull(debugPanelModule);
            return this;
        }

        public Builder gsonModule(GsonModule gsonModule) {
            this.gsonModule = Preconditions.checkNotNull(gsonModule);
            return this;
        }

        public Builder forceUpdateProviderModule(ForceUpdateProviderModule forceUpdateProviderModule) {
            this.forceUpdateProviderModule = Preconditions.checkNotNull(forceUpdateProviderModule);
            return this;
        }

        /**
         * This default-dependencies module is stored, while the dispatchers module below is only
         * null-checked. Configure them accordingly.
         */
        public Builder viewModelDefaultDependenciesModule(ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule) {
            this.viewModelDefaultDependenciesModule = Preconditions.checkNotNull(viewModelDefaultDependenciesModule);
            return this;
        }

        /**
         * Only null-checked and discarded, like the other deprecated setters. The instance is
         * never stored on the Builder.
         */
        @Deprecated
        public Builder viewModelDefaultDispatchersModule(ViewModelDefaultDispatchersModule viewModelDefaultDispatchersModule) {
            Preconditions.checkNotNull(viewModelDefaultDispatchersModule);
            return this;
        }

        public Builder solutionsMediaProviderModule(SolutionsMediaProviderModule solutionsMediaProviderModule) {
            this.solutionsMediaProviderModule = Preconditions.checkNotNull(solutionsMediaProviderModule);
            return this;
        }

        public Builder mainModule(MainModule mainModule) {
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder accountModule(AccountModule accountModule) {
            this.accountModule = Preconditions.checkNotNull(accountModule);
            return this;
        }

        public Builder bannerRotationModule(BannerRotationModule bannerRotationModule) {
            this.bannerRotationModule = Preconditions.checkNotNull(bannerRotationModule);
            return this;
        }

        public Builder paywallFeatureModule(PaywallFeatureModule paywallFeatureModule) {
            this.paywallFeatureModule = Preconditions.checkNotNull(paywallFeatureModule);
            return this;
        }

        /**
         * The auth data and auth UI providers are set independently. Setting one does not fill in
         * the other.
         */
        public Builder authDataApiModuleProvider(AuthDataApiModuleProvider authDataApiModuleProvider) {
            this.authDataApiModuleProvider = Preconditions.checkNotNull(authDataApiModuleProvider);
            return this;
        }

        public Builder authUiApiModuleProvider(AuthUiApiModuleProvider authUiApiModuleProvider) {
            this.authUiApiModuleProvider = Preconditions.checkNotNull(authUiApiModuleProvider);
            return this;
        }
    }
}
