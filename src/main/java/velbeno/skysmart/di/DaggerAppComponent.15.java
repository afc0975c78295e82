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
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer;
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
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

/**
 * Root component. The nested subcomponent classes are static, so each one keeps its own reference
 * to this instance to reach the app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always refers to this same instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects HelperEducationObjectFragment. Its presenter comes from a provider, and its step view
   * context is built by a helper method.
   */
  private static final class HelperEducationObjectFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {
    private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;

    @Override
    public void inject(HelperEducationObjectFragment fragment) {
      injectHelperEducationObjectFragment(fragment);
    }

    /**
     * Injects base-class members first, then the fragment's own members, so fragment fields are
     * set after the presenter provider is in place.
     */
    private HelperEducationObjectFragment injectHelperEducationObjectFragment(HelperEducationObjectFragment instance) {
      // Passes the provider rather than a presenter, so the Moxy base fragment decides when to
      // call get() and create the presenter.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperEducationObjectPresenterProvider);
      // The view context is built anew on each injection. Injecting the same fragment twice
      // replaces the earlier context.
      HelperEducationObjectFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperEducationObjectFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for the rating bottom dialog. It owns one presenter provider built from app-level
   * providers.
   */
  private static final class HelperGameRatingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent {
    private Provider<HelperGameRatingPresenter> helperGameRatingPresenterProvider;

    private final HelperGameRatingFragmentSubcomponentImpl helperGameRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Calls initialize inside the constructor, so the presenter provider is set before inject can
     * run.
     */
    private HelperGameRatingFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelperGameRatingFragment fragmentArg) {
      this.appComponent = daggerAppComponent;
      initialize(fragmentArg);
    }

    private void initialize(final HelperGameRatingFragment fragmentArg) {
      // The factory holds the three app-level providers without calling them. The feedback use
      // case, logger and device info are resolved only when a presenter is created. Nothing here
      // wraps the factory in DoubleCheck, so each get() on it builds a new presenter.
      this.helperGameRatingPresenterProvider = HelperGameRatingPresenter_Factory.create(appComponent.provideHelperFeedbackUseCaseProvider, appComponent.eventLoggerProvider, appComponent.provideDeviceInfoProvider);
    }

    @Override
    public void inject(HelperGameRatingFragment fragment) {
      injectHelperGameRatingFragment(fragment);
    }

    /**
     * The rating fragment gets its presenter provider through the bottom-dialog base injector. The
     * injector used has to match the fragment's base class.
     */
    private HelperGameRatingFragment injectHelperGameRatingFragment(HelperGameRatingFragment instance) {
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, helperGameRatingPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the game explanation dialog.
   */
  private static final class HelperGameExplanationFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent {
    private Provider<HelperGameExplanationPresenter> helperGameExplanationPresenterProvider;

    private final HelperGameExplanationFragmentSubcomponentImpl helperGameExplanationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * As with the rating dialog, the provider is set during construction, before any inject call.
     */
    private HelperGameExplanationFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelperGameExplanationFragment fragmentArg) {
      this.appComponent = daggerAppComponent;
      initialize(fragmentArg);
    }

    private void initialize(final HelperGameExplanationFragment fragmentArg) {
      // The presenter's only dependency is the API base URL provider. The URL is read only when a
      // presenter is created.
      this.helperGameExplanationPresenterProvider = HelperGameExplanationPresenter_Factory.create(appComponent.provideApiBaseUrlProvider);
    }

    @Override
    public void inject(HelperGameExplanationFragment fragment) {
      injectHelperGameExplanationFragment(fragment);
    }

    private HelperGameExplanationFragment injectHelperGameExplanationFragment(HelperGameExplanationFragment instance) {
      // Goes through the dialog-fragment base injector, not the bottom-dialog one used for the
      // rating screen.
      BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperGameExplanationPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the theory explanation fragment. It wires the full set of block renderers and
   * presenters, the theme context module and the explanation module. The provider fields are not
   * final because they are assigned in initialize, after construction starts.
   */
  private static final class HelperTheoryExplanationFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent {
    private Provider<Context> provideThemedContextProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    /**
     * Measure delegates are keyed by item class. An item whose class has no entry gets no delegate
     * from this map.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    /**
     * Map values are providers, so a renderer is built only when one is requested for its item
     * class. Each request can produce a new renderer unless that provider is scoped.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Unlike the renderer and presenter maps, the values here are registrar instances. Every
     * registrar is built as soon as the map itself is built.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    /**
     * Presenters are also keyed by class and wrapped in providers, so each is created on demand.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperTheoryExplanationPresenter> helperTheoryExplanationPresenterProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    /**
     * Wraps the bound fragment so the provider graph can depend on it. The plain arg0 field serves
     * direct construction.
     */
    private Provider<HelperTheoryExplanationFragment> arg0Provider;

    private final HelperTheoryExplanationFragmentSubcomponentImpl helperTheoryExplanationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * A strong reference to the bound fragment. While this subcomponent is reachable, the fragment
     * stays reachable too.
     */
    private final HelperTheoryExplanationFragment arg0;

    /**
     * Takes both modules and the fragment. The fragment is the instance this subcomponent is bound
     * to.
     */
    private HelperTheoryExplanationFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelperTheoryExplanationThemeContextModule helperTheoryExplanationThemeContextModuleParam, HelperExplanationModule helperExplanationModuleParam, HelperTheoryExplanationFragment fragmentParam) {
      this.appComponent = daggerAppComponent;
      // arg0 is assigned before initialize runs, so any provider setup that reads it sees the
      // fragment.
      this.arg0 = fragmentParam;
      initialize(helperTheoryExplanationThemeContextModuleParam, helperExplanationModuleParam, fragmentParam);
    }

    /**
     * Builds a new view context on every call. Nothing here caches it.
     */
    private HelperVimStepViewContext<HelperTheoryExplanationFragment> helperVimStepViewContextOfHelperTheoryExplanationFragment() {
      // Each DoubleCheck.lazy calls its provider at most once, on the first get(). This defers
      // creating the content renderer, rate coordinator, keyboard listener and view type manager
      // until the context first uses them. Because every call of this method makes fresh Lazy
      // wrappers, two contexts can each obtain their own instance from an unscoped provider.
      return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }
  }
}
