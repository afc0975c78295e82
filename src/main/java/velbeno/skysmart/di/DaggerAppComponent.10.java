package velbeno.skysmart.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvvm.core.di.ViewModelFactory;
import velbeno.mvvm.core.fragment.CoreViewModelFragment_MembersInjector;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.auth.di.AuthBindingsModule;
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel;
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel;
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.view.SubscriptionProfileWidgetProvider;
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel;
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel;
import velbeno.skysmart.profile.di.ProfileModule_BindProfileFragment;
import velbeno.skysmart.profile.presentation.view.ProfileFragment;
import velbeno.skysmart.profile.presentation.view.ProfileFragment_MembersInjector;
import velbeno.skysmart.profile.presentation.view.ProfileWidgetProvider;
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingNavigatorFactory;
import velbeno.skysmart.ui.training.TrainingWizardFragment;
import velbeno.skysmart.ui.training.TrainingWizardFragment_MembersInjector;
import velbeno.words.auth.AuthFeatureControl;
import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.auth.di.module.EmailRegisterFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver_MembersInjector;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment_MembersInjector;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter_Factory;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment_MembersInjector;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter_Factory;
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatter;
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatterImpl;
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatterImpl_Factory;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment_MembersInjector;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter_Factory;
import velbeno.words.auth.ui.auth.reset.AuthResetFragmentModule_Companion_ProvideArgsFactory;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragmentArgs;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordViewModel;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordViewModel_Factory;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment_MembersInjector;
import velbeno.words.auth.ui.register.EmailRegisterPresenter;
import velbeno.words.auth.ui.register.EmailRegisterPresenter_Factory;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.validation.AuthValidator;
import velbeno.words.core.util.validation.AuthValidator_Factory;
import velbeno.words.core.util.validation.EmailValidator_Factory;
import velbeno.words.core.util.validation.LoginValidator_Factory;
import velbeno.words.core.util.validation.PhoneValidator_Factory;
import velbeno.words.core.util.validation.Validator;

/**
 * Root object graph. Each nested class serves one fragment or receiver type and reads the shared
 * bindings through its appComponent field, so one per-screen class never builds another's
 * dependencies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Graph for one AuthCodeFragment. Its presenter reads the same SMS subject provider that the SMS
   * receiver graph injects.
   */
  private static final class AuthCodeFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent {
    private Provider<AuthCodePresenter> authCodePresenterProvider;

    private final AuthCodeFragmentSubcomponentImpl authCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent must be assigned before initialize runs, because initialize reads its
     * providers; swapping the two lines would fail with a NullPointerException.
     */
    private AuthCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthCodeFragment authCodeFragment) {
      this.appComponent = appComponent;
      initialize(authCodeFragment);
    }

    private void initialize(final AuthCodeFragment authCodeFragment) {
      // Providers are passed unresolved, so each presenter built by this factory reads its
      // dependencies at creation time, not when the subcomponent is built.
      this.authCodePresenterProvider = AuthCodePresenter_Factory.create(appComponent.provideAuthApiProvider, appComponent.provideSmsSubjectProvider, appComponent.provideAuthFeatureApiProvider2, appComponent.skysmartAuthUiModuleFeatureRequestProvider, appComponent.provideAuthAnalyticsProvider);
    }

    private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
      // The fragment gets the provider, not a presenter, so the fragment decides when the
      // presenter is created and how many times.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authCodePresenterProvider);
      // The router and start interactor are resolved once here, at injection time, unlike the
      // presenter.
      AuthCodeFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      AuthCodeFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      return instance;
    }

    /**
     * The returned instance is dropped; injection works on the passed fragment in place.
     */
    @Override
    public void inject(AuthCodeFragment authCodeFragment) {
      injectAuthCodeFragment(authCodeFragment);
    }
  }

  private static final class AuthLoginFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent {
    private Provider<AuthLoginPresenter> authLoginPresenterProvider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<OAuthErrorFormatter> bindOAuthErrorFormatterProvider;

    private Provider<OAuthErrorFormatterImpl> oAuthErrorFormatterImplProvider;

    private Provider<Validator> provideValidatorProvider;

    private final AuthLoginFragmentSubcomponentImpl authLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthLoginFragment authLoginFragment) {
      this.appComponent = appComponent;
      initialize(authLoginFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthLoginFragment authLoginFragment) {
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // DoubleCheck caches the first validator, so every presenter from this subcomponent shares
      // one. The raw cast lets a Provider<AuthValidator> stand where a Provider<Validator> is
      // expected.
      this.provideValidatorProvider = DoubleCheck.provider((Provider) authValidatorProvider);
      this.oAuthErrorFormatterImplProvider = OAuthErrorFormatterImpl_Factory.create(appComponent.provideResources$edu_skysmart_core_releaseProvider);
      // Same caching as the validator: one formatter per subcomponent, behind the
      // OAuthErrorFormatter type.
      this.bindOAuthErrorFormatterProvider = DoubleCheck.provider((Provider) oAuthErrorFormatterImplProvider);
      // SetFactory.empty() hands the presenter an empty set for its set-typed parameter, because
      // this graph contributes no elements to it.
      this.authLoginPresenterProvider = AuthLoginPresenter_Factory.create(provideValidatorProvider, appComponent.provideAuthFeatureApiProvider2, bindOAuthErrorFormatterProvider, appComponent.skysmartAuthUiModuleFeatureRequestProvider, SetFactory.empty(), appComponent.provideFeatureControlProvider, appComponent.provideAuthAnalyticsProvider);
    }

    /**
     * Builds a fresh DebugUserProvider on every call, so each injection gets its own instance.
     */
    private DebugUserProvider debugUserProvider() {
      return new DebugUserProvider(appComponent.provideContext$edu_skysmart_core_releaseProvider.get(), AuthBindingsModule.Companion.provideTestUsers());
    }

    private AuthLoginFragment injectAuthLoginFragment(AuthLoginFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authLoginPresenterProvider);
      AuthLoginFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      AuthLoginFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      AuthLoginFragment_MembersInjector.injectFeatureRequest(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      AuthLoginFragment_MembersInjector.injectAccountManager(instance, appComponent.provideVelbenoAccountManagerProvider.get());
      // The feature control is fed from the same provider as the feature request two lines above,
      // so changing that binding changes both fields.
      AuthLoginFragment_MembersInjector.injectAuthFeatureControl(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      AuthLoginFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      return instance;
    }

    @Override
    public void inject(AuthLoginFragment authLoginFragment) {
      injectAuthLoginFragment(authLoginFragment);
    }
  }

  private static final class AuthPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent {
    private Provider<AuthPasswordPresenter> authPasswordPresenterProvider;

    private final AuthPasswordFragmentSubcomponentImpl authPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthPasswordFragment authPasswordFragment) {
      this.appComponent = appComponent;
      initialize(authPasswordFragment);
    }

    private void initialize(final AuthPasswordFragment authPasswordFragment) {
      this.authPasswordPresenterProvider = AuthPasswordPresenter_Factory.create(appComponent.provideAuthFeatureApiProvider2, appComponent.skysmartAuthUiModuleFeatureRequestProvider, appComponent.provideAuthAnalyticsProvider, appComponent.provideRouter$edu_skysmart_core_releaseProvider);
    }

    /**
     * Builds a new instance per call, as the login graph does, with the same context and test
     * users.
     */
    private DebugUserProvider debugUserProvider() {
      return new DebugUserProvider(appComponent.provideContext$edu_skysmart_core_releaseProvider.get(), AuthBindingsModule.Companion.provideTestUsers());
    }

    private AuthPasswordFragment injectAuthPasswordFragment(AuthPasswordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authPasswordPresenterProvider);
      AuthPasswordFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      AuthPasswordFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      AuthPasswordFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      AuthPasswordFragment_MembersInjector.injectFeatureRequest(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthPasswordFragment authPasswordFragment) {
      injectAuthPasswordFragment(authPasswordFragment);
    }
  }

  /**
   * Graph for the reset-password screen. It is view-model based, so it injects a factory instead
   * of a presenter provider.
   */
  private static final class AuthResetPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent {
    private Provider<AuthResetPasswordFragment> arg0Provider;

    private Provider<AuthResetPasswordViewModel> authResetPasswordViewModelProvider;

    private Provider<AuthResetPasswordFragmentArgs> provideArgsProvider;

    private final DaggerAppComponent appComponent;

    @SuppressWarnings("unchecked")
    private void initialize(final AuthResetPasswordFragment authResetPasswordFragment) {
      // Wraps the fragment being injected so that module methods can read from it, here its
      // arguments.
      this.arg0Provider = InstanceFactory.create(authResetPasswordFragment);
      // Arguments come from the fragment and are not cached, so they are read again each time the
      // view model is built.
      this.provideArgsProvider = AuthResetFragmentModule_Companion_ProvideArgsFactory.create(arg0Provider);
      // Built from unscoped factories, so every get() yields a new view model; keeping one per
      // screen is left to the ViewModelFactory consumer.
      this.authResetPasswordViewModelProvider = AuthResetPasswordViewModel_Factory.create(provideArgsProvider, appComponent.provideAuthApiProvider, appComponent.provideAuthAnalyticsProvider, appComponent.provideDefaultDependenciesProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built per call; nothing is shared between two injected
      // fragments.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Seven entries: six shared view-model providers from appComponent, plus
      // AuthResetPasswordViewModel, which exists only in this graph. The expected size matches
      // that count. ImmutableMap rejects a duplicate key at build(), so a view model class may
      // appear only once. The raw casts widen each Provider<X> to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BuyViaWebViewModel.class, ((Provider) appComponent.buyViaWebViewModelProvider)).put(SolutionsPaywallSubscriptionViewModel.class, ((Provider) appComponent.solutionsPaywallSubscriptionViewModelProvider)).put(SubscriptionProfileWidgetViewModel.class, ((Provider) appComponent.subscriptionProfileWidgetViewModelProvider)).put(ProfileViewModel.class, ((Provider) appComponent.profileViewModelProvider)).put(RegisterViewModel.class, ((Provider) appComponent.registerViewModelProvider)).put(AuthViewModel.class, ((Provider) appComponent.authViewModelProvider)).put(AuthResetPasswordViewModel.class, ((Provider) authResetPasswordViewModelProvider)).build();
    }

    private AuthResetPasswordFragment injectAuthResetPasswordFragment(AuthResetPasswordFragment instance) {
      // CoreViewModelFragment receives this local factory, so the reset view model is reachable
      // only through fragments injected here.
      CoreViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AuthResetPasswordFragment authResetPasswordFragment) {
      injectAuthResetPasswordFragment(authResetPasswordFragment);
    }
  }

  private static final class EmailRegisterFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
    private Provider<EmailRegisterFragment> arg0Provider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<EmailRegisterPresenter> emailRegisterPresenterProvider;

    /**
     * The accounts string is derived from the injected fragment, not from the app graph.
     */
    private Provider<String> provideAccountsProvider;

    private final EmailRegisterFragmentSubcomponentImpl emailRegisterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EmailRegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent, EmailRegisterFragment emailRegisterFragment) {
      this.appComponent = appComponent;
      initialize(emailRegisterFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmailRegisterFragment emailRegisterFragment) {
      this.arg0Provider = InstanceFactory.create(emailRegisterFragment);
      this.provideAccountsProvider = EmailRegisterFragmentModule_Companion_ProvideAccountsFactory.create(arg0Provider);
      // Unlike the login graph, this validator is not wrapped in DoubleCheck, so each presenter
      // gets its own validator.
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // The cast to AuthValidator_Factory holds only because the line above assigns the bare
      // factory. Wrapping it in DoubleCheck would make this cast throw ClassCastException.
      this.emailRegisterPresenterProvider = EmailRegisterPresenter_Factory.create(provideAccountsProvider, (AuthValidator_Factory) authValidatorProvider, appComponent.provideAuthAnalyticsProvider, appComponent.provideAuthFeatureApiProvider2);
    }

    private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, emailRegisterPresenterProvider);
      EmailRegisterFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      EmailRegisterFragment_MembersInjector.injectFeatureRequest(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      EmailRegisterFragment_MembersInjector.injectAuthAnalytics(instance, appComponent.provideAuthAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(EmailRegisterFragment emailRegisterFragment) {
      injectEmailRegisterFragment(emailRegisterFragment);
    }
  }

  /**
   * Graph for the SMS receiver. Its only job is to give the receiver the SMS subject.
   */
  private static final class SmsOTPBroadcastReceiverSubcomponentImpl implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent {
    private final SmsOTPBroadcastReceiverSubcomponentImpl smsOTPBroadcastReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The receiver argument is unused; this graph binds nothing per receiver.
     */
    private SmsOTPBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent, SmsOTPBroadcastReceiver smsOTPBroadcastReceiver) {
      this.appComponent = appComponent;
    }

    private SmsOTPBroadcastReceiver injectSmsOTPBroadcastReceiver(SmsOTPBroadcastReceiver instance) {
      // Uses the same provider as AuthCodePresenter, so an SMS code pushed here reaches that
      // presenter only while the provider hands out a single subject.
      SmsOTPBroadcastReceiver_MembersInjector.injectNewSmsSubject(instance, appComponent.provideSmsSubjectProvider.get());
      return instance;
    }

    @Override
    public void inject(SmsOTPBroadcastReceiver smsOTPBroadcastReceiver) {
      injectSmsOTPBroadcastReceiver(smsOTPBroadcastReceiver);
    }
  }

  private static final class TrainingWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent {
    private final TrainingWizardFragmentSubcomponentImpl trainingWizardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is unused; the only dependency needs no per-fragment data.
     */
    private TrainingWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent, TrainingWizardFragment trainingWizardFragment) {
      this.appComponent = appComponent;
    }

    private TrainingWizardFragment injectTrainingWizardFragment(TrainingWizardFragment instance) {
      // A new navigator factory is created for every injection and shares no state with other
      // fragments.
      TrainingWizardFragment_MembersInjector.injectNavigatorFactory(instance, new TrainingNavigatorFactory());
      return instance;
    }

    @Override
    public void inject(TrainingWizardFragment trainingWizardFragment) {
      injectTrainingWizardFragment(trainingWizardFragment);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProfileFragment profileFragment) {
      this.appComponent = appComponent;
    }

    private Set<ProfileWidgetProvider> setOfProfileWidgetProvider() {
      // Widget providers are assembled here, one per injection. Adding a profile widget means
      // adding another element to this set.
      return ImmutableSet.<ProfileWidgetProvider>of(new SubscriptionProfileWidgetProvider());
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Unlike the reset-password graph, this uses the factory from appComponent, so only the
      // shared view models are available to the profile screen.
      CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      ProfileFragment_MembersInjector.injectProfileWidgetProviders(instance, setOfProfileWidgetProvider());
      return instance;
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }
  }

  private static final class TrainingMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<TrainingMainFragment> arg0Provider;
  }

  /**
   * Self reference handed to every per-screen class as its appComponent.
   */
  private final DaggerAppComponent appComponent = this;

}
