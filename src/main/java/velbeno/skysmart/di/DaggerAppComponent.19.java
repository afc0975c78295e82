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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents hold this reference to reach the parent's shared providers, so every
   * fragment graph resolves app-wide bindings from one instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Graph for one HelperVideoExplanationFragment. It is a static nested class, so it reaches the
   * parent component only through explicit references, never an implicit outer instance.
   */
  private static final class HelperVideoExplanationFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent {
    private Provider<HelperVideoExplanationPresenter> helperVideoExplanationPresenterProvider;

    /**
     * Fills the fragment's injected members. The fragment is not created here; the caller passes
     * an existing instance.
     */
    @Override
    public void inject(HelperVideoExplanationFragment fragment) {
      // The returned instance is the same object passed in, so the result is ignored.
      injectHelperVideoExplanationFragment(fragment);
    }

    private HelperVideoExplanationFragment injectHelperVideoExplanationFragment(
        HelperVideoExplanationFragment instance) {
      // Base-class members are injected before the subclass's own, matching constructor order.
      // Code in the subclass's setters can then rely on the presenter provider being set. The
      // provider itself goes in, not a presenter, so the base class decides when a presenter is
      // created.
      BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperVideoExplanationPresenterProvider);
      HelperVideoExplanationFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperVideoExplanationFragment());
      // Returns the argument unchanged so the call can be chained.
      return instance;
    }
  }

  /**
   * Graph for one HelperExplanationSearchFragment instance. It holds the block renderers, their
   * presenters and the lookup maps used to render step content inside that fragment.
   */
  private static final class HelperExplanationSearchFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent {
    /**
     * Self reference, so provider factories built in this graph can call back into it.
     */
    private final HelperExplanationSearchFragmentSubcomponentImpl helperExplanationSearchFragmentSubcomponentImpl = this;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    /**
     * Context supplied by the theme-context module. Renderers built here inflate views with the
     * fragment's theme, not the application's.
     */
    private Provider<Context> provideThemedContextProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<HelperSearchExplanationUseCase> helperSearchExplanationUseCaseProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperExplanationSearchPresenter> helperExplanationSearchPresenterProvider;

    /**
     * Registrars keyed by item class. A class with no entry has no registrar in this graph.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    /**
     * Measure delegates keyed by the class of the inline item they measure.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * The values are Providers, not renderers. A renderer is resolved only when its item class is
     * looked up, not when the map is built.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Presenters keyed by class, also wrapped in Providers so each is resolved on lookup.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * The bound fragment wrapped as a Provider so other bindings can depend on it like any other
     * type.
     */
    private Provider<HelperExplanationSearchFragment> arg0Provider;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this graph was created for; every binding of HelperExplanationSearchFragment
     * resolves to this instance.
     */
    private final HelperExplanationSearchFragment arg0;

    private HelperExplanationSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperExplanationSearchFragmentThemeContextModule helperExplanationSearchFragmentThemeContextModule,
        HelperContentRendererModule helperContentRendererModule,
        HelperExplanationSearchFragment fragmentArg) {
      // Both final fields are assigned before initialize, so nothing reached from initialize sees
      // them as null.
      this.appComponent = appComponent;
      this.arg0 = fragmentArg;
      // The fragment is passed again so initialize can wrap it as a binding.
      initialize(helperExplanationSearchFragmentThemeContextModule, helperContentRendererModule, fragmentArg);

    }

    /**
     * Builds a new context on every call; the result is not cached in this graph. The fragment is
     * passed directly; every other dependency is passed lazily.
     */
    private HelperVimStepViewContext<HelperExplanationSearchFragment> helperVimStepViewContextOfHelperExplanationSearchFragment(
        ) {
      // DoubleCheck.lazy defers each provider until the first get(), then returns that same object
      // on later calls. The content renderer and the parent's coordinator, keyboard listener and
      // view-type manager are therefore created only when the context first uses them. Because the
      // Lazy wrappers are new per call, that caching applies per context instance: two contexts
      // each call the underlying provider once.
      return new HelperVimStepViewContext<HelperExplanationSearchFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider),
          DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider),
          DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }
  }
}
