package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import java.util.Map;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.model.feedback.helper.HelperReportUseCase;
import velbeno.skysmart.model.feedback.helper.SolutionsReportErrorUseCase;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.PaywallRegisterAttemptUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor_Factory;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter_Factory;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter;

/**
 * Root of the object graph. Each screen-level subcomponent below is a static nested class, so it
 * holds no implicit outer reference and must be handed this instance to reach the shared
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Named alias for this, so the shared providers are reached through one explicit reference
   * rather than through an implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Provider graph for the helper solution screen. The fields cover the block renderers, their
   * presenters, the step registrars, banner rotation and paywall state used to draw the solution
   * content.
   */
  private static final class HelperSolutionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent {
    private Provider<HelperSolutionFragment> arg0Provider;
    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;
    private Provider<AudioPresenter> audioPresenterProvider;
    private Provider<AudioRenderer> audioRendererProvider;
    private Provider<BannerRotationInteractor<HelperContentUiModel.Banner>> bannerRotationInteractorProvider;
    private Provider<BigStepRegistar> bigStepRegistarProvider;
    private Provider<BlockquoteRenderer> blockquoteRendererProvider;
    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;
    private Provider<ChoiceRenderer> choiceRendererProvider;
    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;
    private Provider<DndTextRenderer> dndTextRendererProvider;
    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;
    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;
    private Provider<EssayRenderer> essayRendererProvider;
    private Provider<ExampleRenderer> exampleRendererProvider;
    private Provider<FocusController> focusControllerProvider;
    private Provider<GroupsRenderer2> groupsRenderer2Provider;
    private Provider<GroupsRenderer> groupsRendererProvider;
    private Provider<HeaderTextRenderer> headerTextRendererProvider;
    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;
    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;
    private Provider<HelperSolutionPresenter> helperSolutionPresenterProvider;
    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;
    private Provider<ImageRenderer> imageRendererProvider;
    private Provider<ImageSetRenderer> imageSetRendererProvider;
    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;
    private Provider<InputPresenter> inputPresenterProvider;
    private Provider<InputRenderer> inputRendererProvider;
    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;
    private Provider<ListItemRenderer> listItemRendererProvider;
    private Provider<ListRenderer> listRendererProvider;
    private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;
    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;
    private Provider<MASoundPresenter> mASoundPresenterProvider;
    private Provider<MASoundRenderer> mASoundRendererProvider;
    /**
     * Registrars keyed by class. A lookup returns the registrar instance itself, not a provider.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;
    /**
     * Values are providers rather than renderers, so each lookup by item class can yield a
     * renderer on demand. No single renderer instance is implied to be shared between items.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;
    /**
     * Same shape as the renderer map. Presenters are fetched through a provider per lookup, keyed
     * by class.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;
    private Provider<MathInputRenderer> mathInputRendererProvider;
    private Provider<MediaContentRenderer> mediaContentRendererProvider;
    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;
    private Provider<NGramRenderer> nGramRendererProvider;
    private Provider<NotesRegistration> notesRegistrationProvider;
    private Provider<OrderWordRenderer> orderWordRendererProvider;
    private Provider<HelperContentRenderer> provideContentRendererProvider;
    private Provider<GetExplanationByChapterUseCase> provideGetExplanationByChapterUseCaseProvider;
    private Provider<PaywallRegisterAttemptUseCase> providePaywallRegisterAttemptUseCaseProvider;
    private Provider<TagProcessor> provideTagProcessorProvider;
    private Provider<Context> provideThemedContextProvider;
    private Provider<QuoteRender> quoteRenderProvider;
    private Provider<RecordRenderer> recordRendererProvider;
    private Provider<Select2Renderer> select2RendererProvider;
    private Provider<SelectRenderer> selectRendererProvider;
    private Provider<SimpleTextRenderer> simpleTextRendererProvider;
    private Provider<SolutionsGetPaywallStateUseCase> solutionsGetPaywallStateUseCaseProvider;
    private Provider<SourcesRender> sourcesRenderProvider;
    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;
    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;
  }

  /**
   * Injects the find-by-number task list fragment with its presenter source and a view context.
   */
  private static final class SolutionsFindByNumberTaskListFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent {
    private Provider<SolutionsFindByNumberTaskListPresenter> solutionsFindByNumberTaskListPresenterProvider;

    @Override
    public void inject(SolutionsFindByNumberTaskListFragment fragment) {
      injectSolutionsFindByNumberTaskListFragment(fragment);
    }

    private SolutionsFindByNumberTaskListFragment injectSolutionsFindByNumberTaskListFragment(SolutionsFindByNumberTaskListFragment instance) {
      // The fragment receives the provider, not a presenter, so presenter creation is left to the
      // fragment's own lifecycle.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsFindByNumberTaskListPresenterProvider);
      // The view context is built afresh on every inject call and set as a plain value, not as a
      // provider.
      SolutionsFindByNumberTaskListFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment());
      return instance;
    }
  }

  private static final class SolutionsBookMissingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent {
    private Provider<SolutionsBookMissingPresenter> solutionsBookMissingPresenterProvider;
    private Provider<SolutionsSendBookMissingReportUseCase> solutionsSendBookMissingReportUseCaseProvider;
    private final SolutionsBookMissingFragmentSubcomponentImpl solutionsBookMissingFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is passed through to initialize.
     */
    private SolutionsBookMissingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsBookMissingFragment fragment) {
      // Must precede initialize, which reads appComponent's providers. Swapping the two lines
      // would dereference a null field.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(SolutionsBookMissingFragment fragment) {
      // Must be assigned before the presenter factory below. That factory captures the field's
      // current value, so reversing the order would hand it null.
      solutionsSendBookMissingReportUseCaseProvider = SolutionsSendBookMissingReportUseCase_Factory.create(appComponent.provideHelperFeedbackServiceProvider);
      // Presenter dependencies are wired as providers. Nothing is built until the fragment asks
      // the provider for a presenter.
      solutionsBookMissingPresenterProvider = SolutionsBookMissingPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider,
          solutionsSendBookMissingReportUseCaseProvider, appComponent.eventLoggerProvider);
    }

    @Override
    public void inject(SolutionsBookMissingFragment fragment) {
      injectSolutionsBookMissingFragment(fragment);
    }

    private SolutionsBookMissingFragment injectSolutionsBookMissingFragment(SolutionsBookMissingFragment instance) {
      // Only the presenter provider is injected. This fragment gets no other members here.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsBookMissingPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the all-books list screen. The offline item interactor is local to this subcomponent,
   * and every other dependency comes from the root component.
   */
  private static final class SolutionsAllBookListFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent {
    private Provider<SolutionsAllBookListPresenter> solutionsAllBookListPresenterProvider;
    private Provider<SolutionsOfflineBookItemInteractor> solutionsOfflineBookItemInteractorProvider;
    private final SolutionsAllBookListFragmentSubcomponentImpl solutionsAllBookListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SolutionsAllBookListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsAllBookListFragment fragment) {
      // Assigned before initialize for the same reason as in the book-missing subcomponent:
      // initialize reads appComponent.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(SolutionsAllBookListFragment fragment) {
      // Has to come before the presenter factory on the next line, which takes this provider as
      // its last argument.
      solutionsOfflineBookItemInteractorProvider = SolutionsOfflineBookItemInteractor_Factory.create(appComponent.solutionsOfflineInteractorProvider);
      // Argument order must match the factory's create signature. All are providers, so a change
      // in a shared root provider reaches this presenter too.
      solutionsAllBookListPresenterProvider = SolutionsAllBookListPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider,
          appComponent.helperGetBooksUseCaseProvider,
          appComponent.provideHelperLastSelectedWorkbookRepositoryProvider, appComponent.eventLoggerProvider,
          appComponent.networkStateImplProvider, appComponent.featuresInteractorProvider,
          appComponent.emojiStreamInteractorProvider, solutionsOfflineBookItemInteractorProvider);
    }

    @Override
    public void inject(SolutionsAllBookListFragment fragment) {
      injectSolutionsAllBookListFragment(fragment);
    }

    private SolutionsAllBookListFragment injectSolutionsAllBookListFragment(
        SolutionsAllBookListFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsAllBookListPresenterProvider);
      return instance;
    }
  }

  /**
   * Report dialog subcomponent. It has no provider fields, because its dependencies are resolved
   * eagerly at inject time.
   */
  private static final class HelperReportDialogFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent {
    private final HelperReportDialogFragmentSubcomponentImpl helperReportDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private HelperReportDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperReportDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelperReportDialogFragment fragment) {
      injectHelperReportDialogFragment(fragment);
    }

    /**
     * Both members are concrete values. The use case is new per injection, and the snackbar
     * coordinator is whatever the root provider returns at this moment.
     */
    private HelperReportDialogFragment injectHelperReportDialogFragment(
        HelperReportDialogFragment instance) {
      HelperReportDialogFragment_MembersInjector.injectHelperReportUseCase(instance, helperReportUseCase());
      // get() is called during injection, so the fragment keeps the resolved coordinator rather
      // than a way to fetch it later.
      HelperReportDialogFragment_MembersInjector.injectHelperResultSnackbarCoordinator(instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      return instance;
    }

    /**
     * Builds a new use case on every call, wrapping the root component's feedback service.
     */
    private HelperReportUseCase helperReportUseCase() {
      return new HelperReportUseCase(appComponent.helperFeedbackService());
    }
  }

  /**
   * Error-report dialog subcomponent. Like the report dialog, it resolves everything into plain
   * values at inject time.
   */
  private static final class SolutionsReportErrorFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent {
    private final SolutionsReportErrorFragmentSubcomponentImpl solutionsReportErrorFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SolutionsReportErrorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsReportErrorFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SolutionsReportErrorFragment fragment) {
      injectSolutionsReportErrorFragment(fragment);
    }

    /**
     * Four members are set in sequence. Each get() runs during this call, so any failure in a root
     * provider surfaces while the fragment is being injected.
     */
    private SolutionsReportErrorFragment injectSolutionsReportErrorFragment(
        SolutionsReportErrorFragment instance) {
      SolutionsReportErrorFragment_MembersInjector.injectHelperReportUseCase(instance, solutionsReportErrorUseCase());
      SolutionsReportErrorFragment_MembersInjector.injectHelperResultSnackbarCoordinator(instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectAccountDataManager(instance, appComponent.provideAccountDataManagerProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }

    /**
     * A fresh use case per injection, sharing the feedback service source with the report dialog's
     * use case.
     */
    private SolutionsReportErrorUseCase solutionsReportErrorUseCase() {
      return new SolutionsReportErrorUseCase(appComponent.helperFeedbackService());
    }
  }

  /**
   * Rating bottom dialog subcomponent. The presenter is supplied lazily through a provider built
   * from root-level providers.
   */
  private static final class HelperRatingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent {
    private Provider<HelperRatingPresenter> helperRatingPresenterProvider;
    private final HelperRatingFragmentSubcomponentImpl helperRatingFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private HelperRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperRatingFragment fragment) {
      // Set before initialize, which reads four providers from appComponent.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(HelperRatingFragment fragment) {
      // All four arguments are root providers, so this subcomponent adds no local bindings of its
      // own.
      helperRatingPresenterProvider = HelperRatingPresenter_Factory.create(appComponent.provideHelperFeedbackUseCaseProvider,
          appComponent.provideHelperAttemptsDataManagerProvider,
          appComponent.solutionsPhotoProcessingInteractorProvider,
          appComponent.provideHelperResultSnackbarCoordinatorProvider);
    }

    @Override
    public void inject(HelperRatingFragment fragment) {
      injectHelperRatingFragment(fragment);
    }

    private HelperRatingFragment injectHelperRatingFragment(HelperRatingFragment instance) {
      // Uses the bottom-dialog injector rather than the fragment one, matching the dialog's base
      // class. Mixing them up would not type-check against this instance.
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, helperRatingPresenterProvider);
      return instance;
    }
  }
}
