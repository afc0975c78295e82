package velbeno.skysmart.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.auth.di.AuthModule_ProvideAuthFragment;
import velbeno.skysmart.auth.di.AuthModule_ProvideRegisterFragment;
import velbeno.skysmart.auth.presentation.auth.view.AuthFragment;
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate_Factory;
import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.MainFlowComponentModule_ProvideMainFlowFragment;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;
import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallNavigatorDelegate;
import velbeno.skysmart.profile.di.ProfileModule_BindProfileFragment;
import velbeno.skysmart.profile.presentation.view.ProfileFragment;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.SplashActivity_MembersInjector;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.MainActivity_MembersInjector;
import velbeno.skysmart.ui.main.MainPresenter;
import velbeno.skysmart.ui.main.MainPresenter_Factory;
import velbeno.skysmart.ui.main.MainView;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.AbstractMainFlowTabFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment;
import velbeno.skysmart.ui.main.flow.MainFlowTabPresenter;
import velbeno.skysmart.ui.main.flow.MainFlowTabPresenter_Factory;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingWizardFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.force_update.domain.VersionComparator_Factory;

/**
 * Root component. Each nested subcomponent and factory keeps a reference back to it so that
 * screen-level bindings can read its app-wide providers and factory methods.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one MainFlowTabFragment. It reuses the root component's providers and adds
   * only the tab presenter's provider.
   */
  private static final class MainFlowTabFragmentSubcomponentImpl
      implements MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent {
    private Provider<MainFlowTabPresenter> mainFlowTabPresenterProvider;

    private final MainFlowTabFragmentSubcomponentImpl mainFlowTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainFlowTabFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MainFlowTabFragment mainFlowTabFragmentArg) {
      this.appComponent = appComponent;
      initialize(mainFlowTabFragmentArg);
    }

    private void initialize(final MainFlowTabFragment mainFlowTabFragmentArg) {
      // The presenter provider is built once, when the subcomponent is constructed, and reused by
      // every inject call. It is a provider, not a presenter, so the fragment decides when get()
      // runs. The eight app-level providers must be passed in the order
      // MainFlowTabPresenter_Factory.create declares.
      this.mainFlowTabPresenterProvider =
          MainFlowTabPresenter_Factory.create(
              appComponent.tabHolderProvider,
              appComponent.provideHelperDataManagerProvider,
              appComponent.taskDeeplinkUsedCoordinatorProvider,
              appComponent.solutionsBannerInteractorProvider,
              appComponent.loginCoordinatorProvider,
              appComponent.pendingTabHolderProvider,
              appComponent.emojiStreamInteractorProvider,
              appComponent.solutionOfflineBookEventCoordinatorProvider);
    }

    /**
     * Injection writes into the given fragment in place. The return value of the helper is
     * discarded.
     */
    @Override
    public void inject(MainFlowTabFragment mainFlowTabFragment) {
      injectMainFlowTabFragment(mainFlowTabFragment);
    }

    /**
     * Returns the same instance it was given, after all members are set.
     */
    private MainFlowTabFragment injectMainFlowTabFragment(MainFlowTabFragment instance) {
      // The presenter is handed over as a provider. The deep link handler below is resolved with
      // get() right now, so the fragment receives an instance, not a lazy source.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, this.mainFlowTabPresenterProvider);
      AbstractMainFlowTabFragment_MembersInjector.injectNavigatorFactory(
          instance, appComponent.solutionsMainFlowNavigatorFactory());
      // The cast narrows the provider's result to DeepLinkHandler. A binding of any other type
      // fails here with ClassCastException when injection runs.
      AbstractMainFlowTabFragment_MembersInjector.injectDeepLinkHandler(
          instance, (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. It owns the in-app update delegate and main presenter
   * providers, and everything else comes from the root component.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>>
        inAppUpdatePresenterDelegateProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MainActivity mainActivityArg) {
      this.appComponent = appComponent;
      initialize(mainActivityArg);
    }

    private void initialize(final MainActivity mainActivityArg) {
      // The delegate's provider lives only in this subcomponent. Its version comparator comes from
      // VersionComparator_Factory.create(), which takes no app-level dependency.
      this.inAppUpdatePresenterDelegateProvider =
          InAppUpdatePresenterDelegate_Factory.create(
              appComponent.provideForceUpdateApiProvider,
              VersionComparator_Factory.create(),
              appComponent.appInfoImplProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Must run after inAppUpdatePresenterDelegateProvider is assigned. The field is passed in as
      // an argument, so swapping the two assignments would hand MainPresenter_Factory a null
      // provider.
      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              appComponent.eventLoggerProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideFeedbackRequestShowCoordinatorProvider,
              appComponent.provideFeedbackRequestFromGooglePlayCoordinatorProvider,
              appComponent.provideProblemReportShowCoordinatorProvider,
              appComponent.refreshTokenInteractorImplProvider,
              inAppUpdatePresenterDelegateProvider,
              appComponent.deepLinkHandlerProvider,
              appComponent.persistentNavigatorInteractorImplProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The base-class member is filled first, then MainActivity's own members. The
      // provider-backed members below are fetched with get() at this point.
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, appComponent.provideErrorMessageFormatter());
      MainActivity_MembersInjector.injectPresenterProvider(instance, this.mainPresenterProvider);
      // The casts narrow each provider's result to the field type. A mismatched binding throws
      // ClassCastException during injection, not at startup.
      MainActivity_MembersInjector.injectKeyboardListener(
          instance, (KeyboardListener) appComponent.keyboardListenerProvider.get());
      MainActivity_MembersInjector.injectSolutionsVimBusInteractor(
          instance, (SolutionsVimBusInteractor) appComponent.solutionsVimBusInteractorProvider.get());
      MainActivity_MembersInjector.injectSolutionsPaywallNavigatorDelegate(
          instance, new SolutionsPaywallNavigatorDelegate());
      MainActivity_MembersInjector.injectDeepLinkHandler(
          instance, (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ProblemReportDialogFragment. The constructor only stores the root
   * reference.
   */
  private static final class ProblemReportDialogFragmentSubcomponentImpl
      implements ProblemReportComponentModule_ProvideProblemReportDialogFragment
          .ProblemReportDialogFragmentSubcomponent {
    private final ProblemReportDialogFragmentSubcomponentImpl
        problemReportDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProblemReportDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ProblemReportDialogFragment problemReportDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProblemReportDialogFragment problemReportDialogFragment) {
      injectProblemReportDialogFragment(problemReportDialogFragment);
    }

    private ProblemReportDialogFragment injectProblemReportDialogFragment(
        ProblemReportDialogFragment instance) {
      // reportProblemUseCase() is called on each injection, so every dialog gets whatever that
      // method returns at the time.
      ProblemReportDialogFragment_MembersInjector.injectReportProblemUseCase(
          instance, appComponent.reportProblemUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReviewRequestDialogFragment.
   */
  private static final class ReviewRequestDialogFragmentSubcomponentImpl
      implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment
          .ReviewRequestDialogFragmentSubcomponent {
    private final ReviewRequestDialogFragmentSubcomponentImpl
        reviewRequestDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReviewRequestDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ReviewRequestDialogFragment reviewRequestDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReviewRequestDialogFragment reviewRequestDialogFragment) {
      injectReviewRequestDialogFragment(reviewRequestDialogFragment);
    }

    private ReviewRequestDialogFragment injectReviewRequestDialogFragment(
        ReviewRequestDialogFragment instance) {
      // The coordinator is fetched with get() at injection time and cast to
      // ReviewRequestClosedCoordinator. A differently typed binding fails here.
      ReviewRequestDialogFragment_MembersInjector.injectReviewRequestClosedCoordinator(
          instance,
          (ReviewRequestClosedCoordinator) appComponent.provideFeedbackRequestClosedCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SplashActivity. Its only member is the main screen factory.
   */
  private static final class SplashActivitySubcomponentImpl
      implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SplashActivity splashActivityArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // mainScreenFactory() is asked on every injection rather than cached in this subcomponent.
      SplashActivity_MembersInjector.injectMainScreenFactory(
          instance, appComponent.mainScreenFactory());
      return instance;
    }
  }

  /**
   * Creates one auth fragment subcomponent per fragment instance.
   */
  private static final class AuthFragmentSubcomponentFactory
      implements AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // same check guards every factory below.
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one register fragment subcomponent per fragment instance.
   */
  private static final class RegisterFragmentSubcomponentFactory
      implements AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one impersonation fragment subcomponent per fragment instance.
   */
  private static final class ImpersonationFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideImpersonateFragment
          .ImpersonationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImpersonationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent
        create(ImpersonationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImpersonationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one reset-password fragment subcomponent per fragment instance.
   */
  private static final class AuthResetPasswordFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment
          .AuthResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment
            .AuthResetPasswordFragmentSubcomponent
        create(AuthResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthResetPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one auth code fragment subcomponent per fragment instance.
   */
  private static final class AuthCodeFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private AuthCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent create(
        AuthCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one password fragment subcomponent per fragment instance.
   */
  private static final class AuthPasswordFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment
          .AuthPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent
        create(AuthPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one login fragment subcomponent per fragment instance.
   */
  private static final class AuthLoginFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private AuthLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent create(
        AuthLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthLoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one email register fragment subcomponent per fragment instance.
   */
  private static final class EmailRegisterFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment
          .EmailRegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailRegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent
        create(EmailRegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailRegisterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one subcomponent per SMS OTP broadcast receiver instance.
   */
  private static final class SmsOTPBroadcastReceiverSubcomponentFactory
      implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private SmsOTPBroadcastReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent create(
        SmsOTPBroadcastReceiver receiver) {
      // The receiver must be non-null, just like the fragments in the other factories.
      Preconditions.checkNotNull(receiver);
      return new SmsOTPBroadcastReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  /**
   * Creates one profile fragment subcomponent per fragment instance.
   */
  private static final class ProfileFragmentSubcomponentFactory
      implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one training wizard fragment subcomponent per fragment instance.
   */
  private static final class TrainingWizardFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingWizardFragment
          .TrainingWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent
        create(TrainingWizardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingWizardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the training main fragment subcomponent.
   */
  private static final class TrainingMainFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingMainFragment
          .TrainingMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent
        create(TrainingMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both modules are created fresh on each call, so module state is never shared between two
      // TrainingMainFragment instances.
      return new TrainingMainFragmentSubcomponentImpl(
          appComponent,
          new TrainingMainFragmentThemeContextModule(),
          new HelperContentRendererModule(),
          fragment);
    }
  }

  private static final class HelperEducationObjectFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperEducationObjectFragment
          .HelperEducationObjectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperEducationObjectFragment
            .HelperEducationObjectFragmentSubcomponent
        create(HelperEducationObjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The theme-context and explanation modules are new per call, so each
      // HelperEducationObjectFragment gets its own pair.
      return new HelperEducationObjectFragmentSubcomponentImpl(
          appComponent, new HelperEducationObjectThemeContextModule(), new HelperExplanationModule(), fragment);
    }
  }

  /**
   * Creates one game rating fragment subcomponent per fragment instance.
   */
  private static final class HelperGameRatingFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameRatingFragment
          .HelperGameRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent
        create(HelperGameRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelperGameRatingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class HelperGameExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameExplanationFragment
          .HelperGameExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

}
