package velbeno.skysmart.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.auth.di.AuthModule_Companion_ProvideAuthServiceFactory;
import velbeno.skysmart.auth.di.AuthModule_ProvideAuthFragment;
import velbeno.skysmart.auth.presentation.auth.view.AuthFragment;
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.MainComponentModule_Companion_ProvideMainScreenFactoryFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideAccountServiceFactory;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.LoadUserDataUseCase;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportServiceFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideReportProblemUseCaseFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportService;
import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideBuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.subscription.view.SolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.profile.presentation.view.ProfileFragment;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.ui.MainScreenFactory;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.helper.main.HelperMainFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment;
import velbeno.skysmart.ui.main.flow.SolutionsMainFlowNavigatorFactory;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingWizardFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment;

/**
 * Root graph behind AppComponent. Long-lived bindings are reached through Provider fields, while
 * the private methods below build their objects anew on every call. Two calls to the same method
 * therefore give two distinct instances, unless the object comes straight from a Provider.get()
 * that hands out a shared one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field from here down holds a Provider of a subcomponent Factory, not a ready screen
   * object. A factory is requested only when its class is looked up for injection, and the
   * matching entry in the injector map must point at the same field.
   */
  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory>
      editAccountFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>
      authorizationFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory>
      deeplinkEnterFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory>
      enterFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
      forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  /**
   * Shared with logoutUseCaseImpl(), which passes this coordinator's current value to every new
   * LogoutUseCaseImpl.
   */
  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory>
      helperMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory>
      helperCameraFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory>
      helperComingSoonFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory>
      helperIntroFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory>
      helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory>
      helperDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory>
      helperNotRecognizedFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory>
      helperExplanationSearchFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory>
      helperGameExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory>
      helperGameRatingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory>
      helperEducationObjectFragmentSubcomponentFactoryProvider;

  private Provider<PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory>
      buyViaWebFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory>
      emailRegisterFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory>
      authLoginFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory>
      authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory>
      authCodeFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory>
      authResetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory>
      authFragmentSubcomponentFactoryProvider;

  /**
   * Builds the class-to-injector-factory table read by the dispatching injector. A new map is
   * created on each call, but the providers placed in it are the same field instances every time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 56 equals the number of put calls below. It only presizes the builder, so a
    // wrong number costs an extra resize and has no effect on results. Keys must stay unique,
    // because Guava's ImmutableMap builder throws IllegalArgumentException at build() when a class
    // appears twice.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(ReviewRequestDialogFragment.class, (Provider) reviewRequestDialogFragmentSubcomponentFactoryProvider)
        .put(ProblemReportDialogFragment.class, (Provider) problemReportDialogFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MainFlowTabFragment.class, (Provider) mainFlowTabFragmentSubcomponentFactoryProvider)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
        .put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider)
        .put(AuthorizationFragment.class, (Provider) authorizationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFillDataFragment.class, (Provider) registrationFillDataFragmentSubcomponentFactoryProvider)
        .put(DeeplinkEnterFragment.class, (Provider) deeplinkEnterFragmentSubcomponentFactoryProvider)
        .put(EnterFragment.class, (Provider) enterFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(SolutionsInformationFragment.class, (Provider) solutionsInformationFragmentSubcomponentFactoryProvider)
        .put(BuyViaWebFragment.class, (Provider) buyViaWebFragmentSubcomponentFactoryProvider)
        .put(SolutionsPaywallSubscriptionFragment.class, (Provider) solutionsPaywallSubscriptionFragmentSubcomponentFactoryProvider)
        .put(PayViaWebFragment.class, (Provider) payViaWebFragmentSubcomponentFactoryProvider)
        .put(HelperMainFragment.class, (Provider) helperMainFragmentSubcomponentFactoryProvider)
        .put(HelperCameraFragment.class, (Provider) helperCameraFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingFragment.class, (Provider) helperOnboardingFragmentSubcomponentFactoryProvider)
        .put(HelperIntroFragment.class, (Provider) helperIntroFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingClassSelectionFragment.class, (Provider) helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider)
        .put(HelperDescriptionFragment.class, (Provider) helperDescriptionFragmentSubcomponentFactoryProvider)
        .put(HelperComingSoonFragment.class, (Provider) helperComingSoonFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingWizardFragment.class, (Provider) helperOnboardingWizardFragmentSubcomponentFactoryProvider)
        .put(HelperWizardFragment.class, (Provider) helperWizardFragmentSubcomponentFactoryProvider)
        .put(HelperNotRecognizedFragment.class, (Provider) helperNotRecognizedFragmentSubcomponentFactoryProvider)
        .put(SolutionsResultWizardFragment.class, (Provider) solutionsResultWizardFragmentSubcomponentFactoryProvider)
        .put(SolutionsFoundTasksFragment.class, (Provider) solutionsFoundTasksFragmentSubcomponentFactoryProvider)
        .put(HelperSolutionFragment.class, (Provider) helperSolutionFragmentSubcomponentFactoryProvider)
        .put(HelperRatingFragment.class, (Provider) helperRatingFragmentSubcomponentFactoryProvider)
        .put(SolutionsReportErrorFragment.class, (Provider) solutionsReportErrorFragmentSubcomponentFactoryProvider)
        .put(HelperReportDialogFragment.class, (Provider) helperReportDialogFragmentSubcomponentFactoryProvider)
        .put(SolutionsAllBookListFragment.class, (Provider) solutionsAllBookListFragmentSubcomponentFactoryProvider)
        .put(SolutionsBookMissingFragment.class, (Provider) solutionsBookMissingFragmentSubcomponentFactoryProvider)
        .put(SolutionsFindByNumberTaskListFragment.class, (Provider) solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider)
        .put(HelperExplanationSearchFragment.class, (Provider) helperExplanationSearchFragmentSubcomponentFactoryProvider)
        .put(HelperVideoExplanationFragment.class, (Provider) helperVideoExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperTheoryExplanationFragment.class, (Provider) helperTheoryExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameExplanationFragment.class, (Provider) helperGameExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameRatingFragment.class, (Provider) helperGameRatingFragmentSubcomponentFactoryProvider)
        .put(HelperEducationObjectFragment.class, (Provider) helperEducationObjectFragmentSubcomponentFactoryProvider)
        .put(TrainingMainFragment.class, (Provider) trainingMainFragmentSubcomponentFactoryProvider)
        .put(TrainingWizardFragment.class, (Provider) trainingWizardFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(SmsOTPBroadcastReceiver.class, (Provider) smsOTPBroadcastReceiverSubcomponentFactoryProvider)
        .put(EmailRegisterFragment.class, (Provider) emailRegisterFragmentSubcomponentFactoryProvider)
        .put(AuthLoginFragment.class, (Provider) authLoginFragmentSubcomponentFactoryProvider)
        .put(AuthPasswordFragment.class, (Provider) authPasswordFragmentSubcomponentFactoryProvider)
        .put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider)
        .put(AuthResetPasswordFragment.class, (Provider) authResetPasswordFragmentSubcomponentFactoryProvider)
        .put(ImpersonationFragment.class, (Provider) impersonationFragmentSubcomponentFactoryProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
        .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Android components listed in the map below get their members injected through this injector.
   * In dagger.android, an object whose class has no entry is not injected, and inject() then
   * throws IllegalArgumentException. A subclass of a listed type needs its own entry.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map. It is left empty, so lookup relies only
    // on the class-keyed entries built above.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Constructor arguments are matched by position, so their order must follow the
   * LogoutUseCaseImpl constructor. Each argument is read from its Provider at the moment of the
   * call.
   */
  private LogoutUseCaseImpl logoutUseCaseImpl() {
    return new LogoutUseCaseImpl(loginCoordinatorProvider.get(), provideAccountDataManagerProvider.get(), deepLinkCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(), eventLoggerProvider.get(), vimboxWebDelegateProvider.get());
  }

  private SolutionsBannerDataMangerImpl solutionsBannerDataMangerImpl() {
    return new SolutionsBannerDataMangerImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * The fully qualified return type keeps this AuthService separate from any other type with the
   * same simple name. A fresh service is created from provideRestBuilder() on each call.
   */
  private velbeno.skysmart.auth.data.api.AuthService authService() {
    return AuthModule_Companion_ProvideAuthServiceFactory.provideAuthService(provideRestBuilder());
  }

  /**
   * Unlike the Companion factories, this provision takes the accountModule instance, so its result
   * may depend on that module's state. The module field must be set before the first call.
   */
  private AccountService accountService() {
    return AccountModule_ProvideAccountServiceFactory.provideAccountService(accountModule, provideRestBuilder());
  }

  /**
   * Builds a new AccountService on every call, because accountService() is called again here
   * rather than read from a Provider.
   */
  private LoadUserDataUseCase loadUserDataUseCase() {
    return new LoadUserDataUseCase(accountService(), provideGsonProvider.get());
  }

  /**
   * Creates a new LoadUserDataUseCase, and through it a new AccountService, on every call.
   */
  private StoreUserUseCaseImpl storeUserUseCaseImpl() {
    return new StoreUserUseCaseImpl(loadUserDataUseCase(), provideAccountDataManagerProvider.get(), eventLoggerProvider.get());
  }

  /**
   * One call here builds a fresh chain of objects. It creates an AccountService, wraps it in a
   * LoadUserDataUseCase, then a StoreUserUseCaseImpl, and finally passes that into the module
   * provision. The account data manager is read from the same Provider both here and in
   * storeUserUseCaseImpl().
   */
  private StoreAccountUseCase storeAccountUseCase() {
    return AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.provideStoreAccountUseCase(provideAccountDataManagerProvider.get(), storeUserUseCaseImpl());
  }

  /**
   * The Context comes from the same Provider used by solutionsBannerDataMangerImpl(). A new
   * MainScreenFactory is returned on every call.
   */
  private MainScreenFactory mainScreenFactory() {
    return MainComponentModule_Companion_ProvideMainScreenFactoryFactory.provideMainScreenFactory(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Like accountService(), this depends on a module instance, here problemReportModule, which must
   * already be set.
   */
  private ProblemReportService problemReportService() {
    return ProblemReportModule_ProvideProblemReportServiceFactory.provideProblemReportService(problemReportModule, provideRestBuilder());
  }

  /**
   * Every use case built here gets its own newly created ProblemReportService instead of sharing
   * one.
   */
  private ReportProblemUseCase reportProblemUseCase() {
    return ProblemReportModule_ProvideReportProblemUseCaseFactory.provideReportProblemUseCase(problemReportModule, problemReportService());
  }

  /**
   * The tab holder and emoji stream interactor are read at call time. A navigator factory created
   * earlier keeps whatever values it received then.
   */
  private SolutionsMainFlowNavigatorFactory solutionsMainFlowNavigatorFactory() {
    return new SolutionsMainFlowNavigatorFactory(tabHolderProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * A Companion factory, so no module instance is involved. Each call asks provideRestBuilder()
   * again and returns a new HelperFeedbackService.
   */
  private HelperFeedbackService helperFeedbackService() {
    return AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.provideHelperFeedbackService(provideRestBuilder());
  }
}
