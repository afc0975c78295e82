package velbeno.skysmart.di;
import dagger.internal.Preconditions;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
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
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_BindPayViaWebFragment;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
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
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;

/**
 * The root component holds one factory type per fragment screen. Each factory binds a single
 * fragment instance into a subcomponent whose parent is this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every factory and subcomponent receives this same reference, so all fragment subcomponents
   * resolve parent bindings from one component instance and never from separate copies.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The factory for the main helper screen keeps only the parent component. Each create call
   * builds a new subcomponent, so every fragment instance gets its own graph.
   */
  private static final class HelperMainFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so factories are only made inside this component, which passes
     * itself in.
     */
    private HelperMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent create(
        HelperMainFragment instance) {
      // checkNotNull throws NullPointerException for a null fragment before any subcomponent is
      // built, so a subcomponent never holds a null instance. The same guard opens every create
      // method in this class.
      Preconditions.checkNotNull(instance);
      // No modules are passed here; this subcomponent needs only the parent and the fragment.
      return new HelperMainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperCameraFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent create(
        HelperCameraFragment instance) {
      Preconditions.checkNotNull(instance);
      // The camera subcomponent is built from the parent and the fragment alone, with no
      // per-screen modules.
      return new HelperCameraFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperOnboardingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperOnboardingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent create(
        HelperOnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      // The onboarding subcomponent takes no module arguments, only the shared parent and the
      // fragment.
      return new HelperOnboardingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperIntroFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent create(
        HelperIntroFragment instance) {
      Preconditions.checkNotNull(instance);
      // The intro screen, like the other onboarding screens, is built without per-screen modules.
      return new HelperIntroFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This is the class selection screen. The module method is named ClassSelection while the
   * fragment type is HelperOnboardingClassSelectionFragment.
   */
  private static final class HelperOnboardingClassSelectionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperOnboardingClassSelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent create(
        HelperOnboardingClassSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      // No modules are passed; the parent supplies everything beyond the fragment itself.
      return new HelperOnboardingClassSelectionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperDescriptionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperDescriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent create(
        HelperDescriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperDescriptionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperComingSoonFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperComingSoonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent create(
        HelperComingSoonFragment instance) {
      Preconditions.checkNotNull(instance);
      // The coming-soon screen is built from the parent and the fragment only.
      return new HelperComingSoonFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperOnboardingWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperOnboardingWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent create(
        HelperOnboardingWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      // The onboarding wizard subcomponent carries no module instances of its own.
      return new HelperOnboardingWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent create(
        HelperWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      // The helper wizard subcomponent carries no module instances of its own.
      return new HelperWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperNotRecognizedFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperNotRecognizedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent create(
        HelperNotRecognizedFragment instance) {
      Preconditions.checkNotNull(instance);
      // The not-recognized result screen needs only the parent and the fragment.
      return new HelperNotRecognizedFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperResultsFragment, but it binds
   * SolutionsResultWizardFragment.
   */
  private static final class SolutionsResultWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsResultWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent create(
        SolutionsResultWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsResultWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperFoundTasksFragment, but it binds
   * SolutionsFoundTasksFragment.
   */
  private static final class SolutionsFoundTasksFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsFoundTasksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent create(
        SolutionsFoundTasksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsFoundTasksFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The solution screen is one of the few factories that supplies module instances to its
   * subcomponent.
   */
  private static final class HelperSolutionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperSolutionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent create(
        HelperSolutionFragment instance) {
      Preconditions.checkNotNull(instance);
      // Both module objects are built fresh on every create call, so each HelperSolutionFragment
      // gets its own HelperSolutionThemeContextModule and HelperSolutionModule. No module state
      // carries over between two fragment instances, even of the same screen.
      return new HelperSolutionFragmentSubcomponentImpl(appComponent, new HelperSolutionThemeContextModule(),
          new HelperSolutionModule(), instance);
    }
  }

  /**
   * The rating screen takes no modules, unlike the solution screen it sits beside in the package.
   */
  private static final class HelperRatingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent create(
        HelperRatingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperRatingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperReportErrorDialogFragment, but it binds
   * SolutionsReportErrorFragment.
   */
  private static final class SolutionsReportErrorFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent create(
        SolutionsReportErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsReportErrorFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The report dialog is built from the parent and the fragment, with no per-screen modules.
   */
  private static final class HelperReportDialogFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperReportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent create(
        HelperReportDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperReportDialogFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The all-books list is built from the parent and the fragment, with no per-screen modules.
   */
  private static final class SolutionsAllBookListFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent create(
        SolutionsAllBookListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsAllBookListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The book-missing screen is built from the parent and the fragment, with no per-screen modules.
   */
  private static final class SolutionsBookMissingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent create(
        SolutionsBookMissingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsBookMissingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperFindByNumberTaskListFragment, but it binds
   * SolutionsFindByNumberTaskListFragment. Its subcomponent takes two modules.
   */
  private static final class SolutionsFindByNumberTaskListFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsFindByNumberTaskListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent create(
        SolutionsFindByNumberTaskListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The theme context module and the content renderer module are new per call.
      // HelperContentRendererModule is also instantiated separately in the explanation search
      // factory, so the two screens never hold the same renderer module object.
      return new SolutionsFindByNumberTaskListFragmentSubcomponentImpl(appComponent,
          new HelperFindByNumberTaskListThemeContextModule(), new HelperContentRendererModule(), instance);
    }
  }

  /**
   * The explanation search screen takes a theme context module and a content renderer module, the
   * same shape as the find-by-number list.
   */
  private static final class HelperExplanationSearchFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent create(
        HelperExplanationSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // This follows the find-by-number list: a fresh theme context module is paired with a fresh
      // HelperContentRendererModule for every fragment instance.
      return new HelperExplanationSearchFragmentSubcomponentImpl(appComponent,
          new HelperExplanationSearchFragmentThemeContextModule(), new HelperContentRendererModule(), instance);
    }
  }

  /**
   * The video explanation screen takes a theme context module and an explanation module.
   */
  private static final class HelperVideoExplanationFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent create(
        HelperVideoExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Video and theory explanations both get a new HelperExplanationModule. Only the theme
      // context module separates their graphs, so keep the two pairings distinct when editing.
      return new HelperVideoExplanationFragmentSubcomponentImpl(appComponent,
          new HelperVideoExplanationThemeContextModule(), new HelperExplanationModule(), instance);
    }
  }

  /**
   * The theory explanation screen takes a theme context module and an explanation module, the same
   * shape as the video screen.
   */
  private static final class HelperTheoryExplanationFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent create(
        HelperTheoryExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // The theory screen's own theme context module goes with a separate HelperExplanationModule.
      // Nothing is shared with the video factory except the parent component.
      return new HelperTheoryExplanationFragmentSubcomponentImpl(appComponent,
          new HelperTheoryExplanationThemeContextModule(), new HelperExplanationModule(), instance);
    }
  }

  /**
   * The game explanation screen, unlike its video and theory siblings, passes no modules.
   */
  private static final class HelperGameExplanationFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent create(
        HelperGameExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperGameExplanationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This factory belongs to PaywallSolutionsModule rather than AssistantFeatureModule. Like the
   * rest, it keeps only the parent component reference.
   */
  private static final class PayViaWebFragmentSubcomponentFactory implements PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PayViaWebFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
