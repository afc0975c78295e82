package velbeno.skysmart.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_BindPayViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor_Factory;
import velbeno.skysmart.ui.helper.HelperNavigatorFactory;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter_Factory;
import velbeno.skysmart.ui.helper.main.HelperMainFragment;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter_Factory;
import velbeno.skysmart.ui.helper.onboarding.AbstractHelperOnboardingFragment_MembersInjector;
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingNavigatorFactory;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter_Factory;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;

/*
 * Nested subcomponent implementations for the helper screens and the pay-via-web screen,
 * each injecting the dependencies of its fragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The nested subcomponent classes are static, so each one is handed this root reference
  // explicitly and reads every shared binding through it.
  private final DaggerAppComponent appComponent = this;

  // Injects HelperSolutionFragment with a presenter provider, a view context built by the root
  // component, and the event logger.
  private static final class HelperSolutionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<HelperSolutionPresenter> helperSolutionPresenterProvider;

    /**
     * The fragment argument is accepted to match the subcomponent factory signature; the
     * constructor only stores the root component.
     */
    private HelperSolutionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperSolutionFragment helperSolutionFragment) {


      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelperSolutionFragment fragment) {
      injectHelperSolutionFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private HelperSolutionFragment injectHelperSolutionFragment(HelperSolutionFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperSolutionPresenterProvider);
      // A new view context is requested from the root component on every injection, so two
      // fragments do not share one through this call.
      HelperSolutionFragment_MembersInjector.injectVimStepViewContext(instance, appComponent.helperVimStepViewContextOfHelperSolutionFragment());
      // The logger is resolved with get() when injection happens, not when the subcomponent is
      // built; the fragment holds the instance, not the provider.
      HelperSolutionFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Injects only the Moxy presenter provider; the presenter's dependencies are wired once in
  // initialize().
  private static final class SolutionsFoundTasksFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SolutionsFoundTasksFragmentSubcomponentImpl solutionsFoundTasksFragmentSubcomponentImpl = this;

    private Provider<SolutionsFoundTasksPresenter> solutionsFoundTasksPresenterProvider;

    /**
     * This provider belongs to this subcomponent alone. HelperMainFragmentSubcomponentImpl builds
     * its own from the same root provider, so the two screens do not share a book item interactor
     * through it.
     */
    private Provider<SolutionsOfflineBookItemInteractor> solutionsOfflineBookItemInteractorProvider;

    private SolutionsFoundTasksFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsFoundTasksFragment solutionsFoundTasksFragment) {


      this.appComponent = appComponent;

      initialize(solutionsFoundTasksFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SolutionsFoundTasksFragment solutionsFoundTasksFragment) {
      // This must be assigned before the presenter factory below. create() captures the provider
      // reference passed at that moment, so swapping the two lines would hand the presenter
      // factory null.
      this.solutionsOfflineBookItemInteractorProvider = SolutionsOfflineBookItemInteractor_Factory.create(appComponent.solutionsOfflineInteractorProvider);
      // Arguments are positional and must follow the presenter factory's parameter order. Every
      // presenter obtained from this provider gets a fresh book item interactor, while the offline
      // interactor comes from the root.
      this.solutionsFoundTasksPresenterProvider = SolutionsFoundTasksPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.emojiStreamInteractorProvider, appComponent.solutionsOfflineInteractorProvider, solutionsOfflineBookItemInteractorProvider);


    }

    @Override
    public void inject(SolutionsFoundTasksFragment fragment) {
      injectSolutionsFoundTasksFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SolutionsFoundTasksFragment injectSolutionsFoundTasksFragment(SolutionsFoundTasksFragment instance) {
      // The fragment receives a Provider rather than a presenter, so the presenter is built only
      // when the fragment asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsFoundTasksPresenterProvider);
      return instance;
    }
  }

  // This screen has no presenter. It gets three root-level objects resolved at injection time.
  private static final class SolutionsResultWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SolutionsResultWizardFragmentSubcomponentImpl solutionsResultWizardFragmentSubcomponentImpl = this;

    private SolutionsResultWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsResultWizardFragment solutionsResultWizardFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(SolutionsResultWizardFragment fragment) {
      injectSolutionsResultWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SolutionsResultWizardFragment injectSolutionsResultWizardFragment(
        SolutionsResultWizardFragment instance) {
      // The injection order matches the members injector's setters. These are independent fields,
      // so the order does not affect the result.
      SolutionsResultWizardFragment_MembersInjector.injectSolutionsPhotoProcessingInteractor(instance, appComponent.solutionsPhotoProcessingInteractorProvider.get());
      SolutionsResultWizardFragment_MembersInjector.injectHelperResultSnackbarCoordinator(instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      SolutionsResultWizardFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  // Injects a presenter provider whose presenter needs only the context and the emoji stream
  // interactor.
  private static final class HelperNotRecognizedFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperNotRecognizedFragmentSubcomponentImpl helperNotRecognizedFragmentSubcomponentImpl = this;

    private Provider<HelperNotRecognizedPresenter> helperNotRecognizedPresenterProvider;

    private HelperNotRecognizedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperNotRecognizedFragment helperNotRecognizedFragment) {


      this.appComponent = appComponent;

      initialize(helperNotRecognizedFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperNotRecognizedFragment helperNotRecognizedFragment) {
      // Each get() on this factory builds a new presenter from the two root providers; nothing
      // here caches it.
      this.helperNotRecognizedPresenterProvider = HelperNotRecognizedPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.emojiStreamInteractorProvider);


    }

    @Override
    public void inject(HelperNotRecognizedFragment fragment) {
      injectHelperNotRecognizedFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperNotRecognizedFragment injectHelperNotRecognizedFragment(
        HelperNotRecognizedFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperNotRecognizedPresenterProvider);
      return instance;
    }
  }

  // Wires the helper wizard with its own navigator factory plus two root-level services.
  private static final class HelperWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperWizardFragmentSubcomponentImpl helperWizardFragmentSubcomponentImpl = this;

    private HelperWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperWizardFragment helperWizardFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperWizardFragment fragment) {
      injectHelperWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperWizardFragment injectHelperWizardFragment(HelperWizardFragment instance) {
      // A new HelperNavigatorFactory is created for each injected fragment, so no navigator state
      // is shared between wizard instances.
      HelperWizardFragment_MembersInjector.injectNavigatorFactory(instance, new HelperNavigatorFactory());
      HelperWizardFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      HelperWizardFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  // Wires the onboarding wizard with a navigator factory that reads the helper data manager, and
  // with the onboarding-closed coordinator.
  private static final class HelperOnboardingWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperOnboardingWizardFragmentSubcomponentImpl helperOnboardingWizardFragmentSubcomponentImpl = this;

    private HelperOnboardingWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperOnboardingWizardFragment helperOnboardingWizardFragment) {


      this.appComponent = appComponent;


    }

    /**
     * Builds a new factory on every call, taking the data manager the root component returns at
     * that time.
     */
    private HelperOnboardingNavigatorFactory helperOnboardingNavigatorFactory() {
      return new HelperOnboardingNavigatorFactory(appComponent.getHelperDataManager());
    }

    @Override
    public void inject(HelperOnboardingWizardFragment fragment) {
      injectHelperOnboardingWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperOnboardingWizardFragment injectHelperOnboardingWizardFragment(
        HelperOnboardingWizardFragment instance) {
      // The navigator factory is built here, at injection time, so it sees the data manager
      // current when the fragment is injected.
      HelperOnboardingWizardFragment_MembersInjector.injectNavigatorFactory(instance, helperOnboardingNavigatorFactory());
      HelperOnboardingWizardFragment_MembersInjector.injectHelperOnboardingClosedCoordinator(instance, appComponent.helperOnboardingClosedCoordinatorProvider.get());
      return instance;
    }
  }

  // The next five subcomponents inject only the two fields declared on the shared onboarding base.
  // A field added to that base must be supplied in all five inject methods.
  private static final class HelperComingSoonFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperComingSoonFragmentSubcomponentImpl helperComingSoonFragmentSubcomponentImpl = this;

    private HelperComingSoonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperComingSoonFragment helperComingSoonFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperComingSoonFragment fragment) {
      injectHelperComingSoonFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperComingSoonFragment injectHelperComingSoonFragment(
        HelperComingSoonFragment instance) {
      // The data manager comes from a root method rather than a provider field, so it is looked up
      // on each injection.
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperDescriptionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperDescriptionFragmentSubcomponentImpl helperDescriptionFragmentSubcomponentImpl = this;

    private HelperDescriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperDescriptionFragment helperDescriptionFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperDescriptionFragment fragment) {
      injectHelperDescriptionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperDescriptionFragment injectHelperDescriptionFragment(
        HelperDescriptionFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperOnboardingClassSelectionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperOnboardingClassSelectionFragmentSubcomponentImpl helperOnboardingClassSelectionFragmentSubcomponentImpl = this;

    private HelperOnboardingClassSelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperOnboardingClassSelectionFragment helperOnboardingClassSelectionFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperOnboardingClassSelectionFragment fragment) {
      injectHelperOnboardingClassSelectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperOnboardingClassSelectionFragment injectHelperOnboardingClassSelectionFragment(
        HelperOnboardingClassSelectionFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperIntroFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperIntroFragmentSubcomponentImpl helperIntroFragmentSubcomponentImpl = this;

    private HelperIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperIntroFragment helperIntroFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperIntroFragment fragment) {
      injectHelperIntroFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperIntroFragment injectHelperIntroFragment(HelperIntroFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperOnboardingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperOnboardingFragmentSubcomponentImpl helperOnboardingFragmentSubcomponentImpl = this;

    private HelperOnboardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperOnboardingFragment helperOnboardingFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperOnboardingFragment fragment) {
      injectHelperOnboardingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperOnboardingFragment injectHelperOnboardingFragment(
        HelperOnboardingFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Injects the camera screen's presenter provider, which draws on the largest set of root
  // services in this group.
  private static final class HelperCameraFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperCameraFragmentSubcomponentImpl helperCameraFragmentSubcomponentImpl = this;

    private Provider<HelperCameraPresenter> helperCameraPresenterProvider;

    private HelperCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperCameraFragment helperCameraFragment) {


      this.appComponent = appComponent;

      initialize(helperCameraFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperCameraFragment helperCameraFragment) {
      // The nine providers are passed in the presenter factory's parameter order. They are handed
      // over unresolved, so none of them is called until a presenter is requested.
      this.helperCameraPresenterProvider = HelperCameraPresenter_Factory.create(appComponent.networkStateImplProvider, appComponent.provideWelcomeMessageStatusDataManagerProvider, appComponent.provideVolumeButtonClickCoordinatorProvider, appComponent.solutionsPhotoProcessingInteractorProvider, appComponent.provideHelperDataManagerProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.provideHelperAttemptsDataManagerProvider, appComponent.eventLoggerProvider, appComponent.emojiStreamInteractorProvider);


    }

    @Override
    public void inject(HelperCameraFragment fragment) {
      injectHelperCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperCameraFragment injectHelperCameraFragment(HelperCameraFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperCameraPresenterProvider);
      return instance;
    }
  }

  // Injects the main helper screen's presenter provider. As in the found-tasks screen, this
  // subcomponent keeps its own book item interactor provider.
  private static final class HelperMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperMainFragmentSubcomponentImpl helperMainFragmentSubcomponentImpl = this;

    private Provider<HelperMainPresenter> helperMainPresenterProvider;

    private Provider<SolutionsOfflineBookItemInteractor> solutionsOfflineBookItemInteractorProvider;

    private HelperMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperMainFragment helperMainFragment) {


      this.appComponent = appComponent;

      initialize(helperMainFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperMainFragment helperMainFragment) {
      // Must run before the presenter factory is created, since that factory captures this
      // provider reference when it is built.
      this.solutionsOfflineBookItemInteractorProvider = SolutionsOfflineBookItemInteractor_Factory.create(appComponent.solutionsOfflineInteractorProvider);
      // Thirteen providers in the presenter factory's parameter order. Only the book item
      // interactor provider is local; the rest are shared root providers.
      this.helperMainPresenterProvider = HelperMainPresenter_Factory.create(appComponent.eventLoggerProvider, appComponent.provideHelperDataManagerProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.solutionsBookFilterInteractorProvider, appComponent.provideHelperLastSelectedWorkbookRepositoryProvider, appComponent.deepLinkHandlerProvider, appComponent.emojiStreamInteractorProvider, appComponent.networkStateImplProvider, appComponent.solutionsOfflineInteractorProvider, solutionsOfflineBookItemInteractorProvider, appComponent.featuresInteractorProvider, appComponent.userFeaturesInteractorProvider, appComponent.loginCoordinatorProvider);


    }

    @Override
    public void inject(HelperMainFragment fragment) {
      injectHelperMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperMainFragment injectHelperMainFragment(HelperMainFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperMainPresenterProvider);
      return instance;
    }
  }

  // The injection logic for this fragment lives on the root component, and this subcomponent only
  // forwards to it.
  private static final class PayViaWebFragmentSubcomponentImpl implements PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PayViaWebFragmentSubcomponentImpl payViaWebFragmentSubcomponentImpl = this;

    private PayViaWebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PayViaWebFragment payViaWebFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(PayViaWebFragment fragment) {
      // Delegates to the root so that PayViaWebFragment is injected the same way wherever it is
      // reached.
      appComponent.injectPayViaWebFragment(fragment);
    }
  }
}
