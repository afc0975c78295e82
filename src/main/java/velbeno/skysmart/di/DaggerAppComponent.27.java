package velbeno.skysmart.di;

import com.google.common.base.Optional;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvvm.core.fragment.CoreViewModelFragment_MembersInjector;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate_Factory;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase_Factory;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_BindPayViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideBuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment_MembersInjector;
import velbeno.skysmart.paywall.solutions.presentation.subscription.view.SolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.AuthActivity_MembersInjector;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.auth.AuthPresenter;
import velbeno.skysmart.ui.auth.AuthPresenter_Factory;
import velbeno.skysmart.ui.auth.AuthView;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter;
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter_Factory;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterPresenter;
import velbeno.skysmart.ui.auth.enter.EnterPresenter_Factory;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter_Factory;
import velbeno.skysmart.ui.auth.registration.AbstractRegistrationFragment_MembersInjector;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter;
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter_Factory;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter_Factory;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter_Factory;
import velbeno.words.force_update.domain.VersionComparator_Factory;

public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final and are read by subcomponents at their own initialize() time. A
     * subcomponent created while one of them is still null would capture that null.
     */
    private Provider<EventLogger> eventLoggerProvider;
    private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;
    private Provider<AccountDataManager> provideAccountDataManagerProvider;
    private Provider<SubscriptionInteractor> provideSubscriptionInteractorProvider;
    private Provider<StoreUserUseCaseImpl> storeUserUseCaseImplProvider;
    /**
     * Subcomponents receive this reference and read the parent's provider fields through it, so
     * every subcomponent shares the same parent bindings.
     */
    private final DaggerAppComponent appComponent = this;

    private static final class PayViaWebFragmentSubcomponentImpl
            implements PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private PayViaWebFragment injectPayViaWebFragment(PayViaWebFragment instance) {
            // get() is called at injection time, so the fragment holds instances, not providers.
            // Later changes to what the parent providers return do not reach an already-injected
            // fragment.
            PayViaWebFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());
            PayViaWebFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
            return instance;
        }
    }

    private static final class SolutionsPaywallSubscriptionFragmentSubcomponentImpl
            implements PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent {
        private final SolutionsPaywallSubscriptionFragmentSubcomponentImpl solutionsPaywallSubscriptionFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private SolutionsPaywallSubscriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SolutionsPaywallSubscriptionFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SolutionsPaywallSubscriptionFragment fragment) {
            injectSolutionsPaywallSubscriptionFragment(fragment);
        }

        private SolutionsPaywallSubscriptionFragment injectSolutionsPaywallSubscriptionFragment(
                SolutionsPaywallSubscriptionFragment instance) {
            // viewModelFactory() on the parent is called once per injection, and the result is
            // stored on the fragment.
            CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
            return instance;
        }
    }

    private static final class BuyViaWebFragmentSubcomponentImpl
            implements PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent {
        private final BuyViaWebFragmentSubcomponentImpl buyViaWebFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private BuyViaWebFragmentSubcomponentImpl(DaggerAppComponent appComponent, BuyViaWebFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(BuyViaWebFragment fragment) {
            injectBuyViaWebFragment(fragment);
        }

        private BuyViaWebFragment injectBuyViaWebFragment(BuyViaWebFragment instance) {
            // Same injection as the subscription paywall fragment: only the view-model factory is
            // set on the fragment.
            CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
            return instance;
        }
    }

    private static final class SolutionsInformationFragmentSubcomponentImpl
            implements SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent {
        private final SolutionsInformationFragmentSubcomponentImpl solutionsInformationFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private SolutionsInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SolutionsInformationFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SolutionsInformationFragment fragment) {
            injectSolutionsInformationFragment(fragment);
        }

        private SolutionsInformationFragment injectSolutionsInformationFragment(SolutionsInformationFragment instance) {
            // appInfoImpl() is called directly on the parent, while the event logger comes through
            // its provider's get().
            SolutionsInformationFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            SolutionsInformationFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
            return instance;
        }
    }

    private static final class AuthActivitySubcomponentImpl
            implements AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent {
        /**
         * These fields are not final because they are assigned in initialize(), not in the field
         * declarations. They stay null until the constructor has called initialize().
         */
        private Provider<AuthPresenter> authPresenterProvider;

        private Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider;

        private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
                AuthActivity activity) {
            // appComponent must be assigned before initialize(), because initialize() reads the
            // parent's providers through it.
            this.appComponent = appComponent;

            initialize(activity);
        }

        private void initialize(final AuthActivity activity) {
            // This provider must be assigned before authPresenterProvider below, because it is
            // passed into AuthPresenter_Factory.create. If the two assignments are swapped, the
            // presenter factory captures null and fails on its first get().
            this.inAppUpdatePresenterDelegateProvider = InAppUpdatePresenterDelegate_Factory.create(appComponent.provideForceUpdateApiProvider,
                    VersionComparator_Factory.create(),
                    appComponent.appInfoImplProvider,
                    appComponent.provideContext$edu_skysmart_core_releaseProvider);

            // The delegate provider passed last belongs to this subcomponent. Each AuthActivity
            // subcomponent therefore builds its own delegate wiring, while the other arguments
            // come from the parent.
            this.authPresenterProvider = AuthPresenter_Factory.create(appComponent.loginCoordinatorProvider,
                    appComponent.deepLinkAuthCoordinatorProvider,
                    appComponent.provideDiaryAuthorizationUseCaseProvider,
                    appComponent.eventLoggerProvider,
                    inAppUpdatePresenterDelegateProvider);
        }

        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        private AuthActivity injectAuthActivity(AuthActivity instance) {
            // Base-class members are injected before the AuthActivity members, so the error
            // formatter is already set when the subclass fields are filled.
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, appComponent.provideErrorMessageFormatter());
            AuthActivity_MembersInjector.injectSocialLoginCoordinator(instance, appComponent.provideSocialLoginCoordinatorProvider.get());
            // The activity receives the provider itself, not a presenter, so it decides when a
            // presenter is created. Nothing here caches the factory, so each get() on it builds a
            // new AuthPresenter.
            AuthActivity_MembersInjector.injectPresenterProvider(instance, authPresenterProvider);
            AuthActivity_MembersInjector.injectMainScreenFactory(instance, appComponent.mainScreenFactory());
            return instance;
        }
    }

    private static final class ForgotPasswordFragmentSubcomponentImpl
            implements AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
        private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

        private Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider;

        private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ForgotPasswordFragment fragment) {
            // appComponent must be set before initialize(), which dereferences it to reach the
            // auth service and data manager providers.
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final ForgotPasswordFragment fragment) {
            // The use-case provider must be set before the presenter provider, which captures it
            // as an argument. Reversing the order hands ForgotPasswordPresenter_Factory a null
            // provider.
            this.sendRestoreLinkUseCaseProvider = SendRestoreLinkUseCase_Factory.create(appComponent.provideAuthServiceProvider);

            this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider,
                    sendRestoreLinkUseCaseProvider,
                    appComponent.provideAuthDataManagerProvider);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, forgotPasswordPresenterProvider);
            return instance;
        }
    }

    private static final class WebViewFragmentSubcomponentImpl
            implements AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, WebViewFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WebViewFragment fragment) {}
    }

    private static final class EnterFragmentSubcomponentImpl
            implements AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent {
        private Provider<EnterPresenter> enterPresenterProvider;

        private final EnterFragmentSubcomponentImpl enterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EnterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EnterFragment fragment) {
            // appComponent must be set before initialize(), which dereferences it for every
            // presenter argument.
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final EnterFragment fragment) {
            // eventLoggerProvider fills two separate parameters of EnterPresenter_Factory.create.
            // Arguments are matched by position, so the order must follow the factory's parameter
            // list exactly.
            this.enterPresenterProvider = EnterPresenter_Factory.create(appComponent.eventLoggerProvider,
                    appComponent.provideSocialLoginUseCaseProvider,
                    appComponent.provideStoreAccountUseCaseProvider,
                    appComponent.loginCoordinatorProvider,
                    appComponent.provideSocialLoginCoordinatorProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(EnterFragment fragment) {
            injectEnterFragment(fragment);
        }

        private EnterFragment injectEnterFragment(EnterFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
            return instance;
        }
    }

    private static final class DeeplinkEnterFragmentSubcomponentImpl
            implements AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent {
        private Provider<EnterPresenter> enterPresenterProvider;

        private final DeeplinkEnterFragmentSubcomponentImpl deeplinkEnterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private DeeplinkEnterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                DeeplinkEnterFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final DeeplinkEnterFragment fragment) {
            // Wired the same way as EnterFragmentSubcomponentImpl, but this is a separate
            // provider. A DeeplinkEnterFragment and an EnterFragment therefore never share a
            // presenter through these providers.
            this.enterPresenterProvider = EnterPresenter_Factory.create(appComponent.eventLoggerProvider,
                    appComponent.provideSocialLoginUseCaseProvider,
                    appComponent.provideStoreAccountUseCaseProvider,
                    appComponent.loginCoordinatorProvider,
                    appComponent.provideSocialLoginCoordinatorProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(DeeplinkEnterFragment fragment) {
            injectDeeplinkEnterFragment(fragment);
        }

        private DeeplinkEnterFragment injectDeeplinkEnterFragment(DeeplinkEnterFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
            return instance;
        }
    }

    private static final class RegistrationFillDataFragmentSubcomponentImpl
            implements AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent {
        private Provider<RegistrationPresenter> registrationPresenterProvider;

        private final RegistrationFillDataFragmentSubcomponentImpl registrationFillDataFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private RegistrationFillDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RegistrationFillDataFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final RegistrationFillDataFragment fragment) {
            // The presenter needs only the registration use case and the event logger, both taken
            // from the parent.
            this.registrationPresenterProvider = RegistrationPresenter_Factory.create(appComponent.provideRegistrationUseCaseProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(RegistrationFillDataFragment fragment) {
            injectRegistrationFillDataFragment(fragment);
        }

        private RegistrationFillDataFragment injectRegistrationFillDataFragment(RegistrationFillDataFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
            // The presenter provider from the Moxy base class is injected before appInfo from the
            // abstract registration base.
            AbstractRegistrationFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            return instance;
        }
    }

    private static final class RegistrationFragmentSubcomponentImpl
            implements AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent {
        private Provider<RegistrationPresenter> registrationPresenterProvider;

        private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private RegistrationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RegistrationFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final RegistrationFragment fragment) {
            this.registrationPresenterProvider = RegistrationPresenter_Factory.create(appComponent.provideRegistrationUseCaseProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(RegistrationFragment fragment) {
            injectRegistrationFragment(fragment);
        }

        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
            // Same two-step injection as RegistrationFillDataFragment. Both fragments get their
            // own RegistrationPresenter provider built from the same parent bindings.
            AbstractRegistrationFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            return instance;
        }
    }

    private static final class AuthorizationFragmentSubcomponentImpl
            implements AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent {
        private Provider<AuthorizationPresenter> authorizationPresenterProvider;

        private final AuthorizationFragmentSubcomponentImpl authorizationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AuthorizationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AuthorizationFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final AuthorizationFragment fragment) {
            // Argument order must match AuthorizationPresenter_Factory.create. The auth data
            // manager provider is the same one ForgotPasswordFragmentSubcomponentImpl uses.
            this.authorizationPresenterProvider = AuthorizationPresenter_Factory.create(appComponent.provideAuthorizationUseCaseProvider,
                    appComponent.loginCoordinatorProvider,
                    appComponent.eventLoggerProvider,
                    appComponent.provideAuthDataManagerProvider);
        }

        @Override
        public void inject(AuthorizationFragment fragment) {
            injectAuthorizationFragment(fragment);
        }

        private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authorizationPresenterProvider);
            return instance;
        }
    }

    private static final class EditAccountFragmentSubcomponentImpl
            implements AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent {
        private Provider<EditAccountPresenter> editAccountPresenterProvider;

        private final EditAccountFragmentSubcomponentImpl editAccountFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EditAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EditAccountFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final EditAccountFragment fragment) {
            // All three arguments come from the parent, so presenters for different
            // EditAccountFragment instances draw on the same parent bindings.
            this.editAccountPresenterProvider = EditAccountPresenter_Factory.create(appComponent.provideAccountDataManagerProvider,
                    appComponent.provideUpdateUserDataUseCaseProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(EditAccountFragment fragment) {
            injectEditAccountFragment(fragment);
        }

        private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, editAccountPresenterProvider);
            return instance;
        }
    }

    private static final class AccountFragmentSubcomponentImpl
            implements AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent {
        private Provider<AccountPresenter> accountPresenterProvider;

        private Provider<Optional<SubscriptionInteractor>> optionalOfSubscriptionInteractorProvider;

        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AccountFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final AccountFragment fragment) {
            // Built first because accountPresenterProvider captures it. The presenter receives the
            // subscription interactor wrapped in a Guava Optional and gets it through the parent's
            // provideSubscriptionInteractorProvider.
            this.optionalOfSubscriptionInteractorProvider = PresentGuavaOptionalInstanceProvider.<SubscriptionInteractor>of(appComponent.provideSubscriptionInteractorProvider);

            // The store-user and logout providers are the parent's own fields, so they must
            // already be set when this subcomponent is created.
            this.accountPresenterProvider = AccountPresenter_Factory.create(appComponent.provideAccountDataManagerProvider,
                    appComponent.storeUserUseCaseImplProvider,
                    appComponent.logoutUseCaseImplProvider,
                    appComponent.eventLoggerProvider,
                    optionalOfSubscriptionInteractorProvider);
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectAccountFragment(fragment);
        }

        private AccountFragment injectAccountFragment(AccountFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, accountPresenterProvider);
            // appInfo is injected after the presenter provider. Both are set before the fragment
            // can use either.
            AccountFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            return instance;
        }
    }
}
