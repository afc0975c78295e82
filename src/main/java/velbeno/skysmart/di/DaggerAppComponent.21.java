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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter;

public final class DaggerAppComponent implements AppComponent {

    /**
     * A self-reference to the root, handed to nested subcomponents. They are static classes and
     * cannot reach the outer instance implicitly.
     */
    private final DaggerAppComponent appComponent = this;

    private static final class HelperExplanationSearchFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent {
        private Provider<HelperExplanationSearchPresenter> helperExplanationSearchPresenterProvider;

        /**
         * This is the entry point the fragment calls to receive its dependencies. All of the work
         * is delegated to the private injector below.
         */
        @Override
        public void inject(HelperExplanationSearchFragment fragment) {
            injectHelperExplanationSearchFragment(fragment);
        }

        /**
         * The base-class injector runs first, then the subclass field. The instance is returned
         * only to allow chaining, and inject ignores the return value.
         */
        private HelperExplanationSearchFragment injectHelperExplanationSearchFragment(HelperExplanationSearchFragment instance) {
            // The presenter is injected as a Provider rather than an instance, so the base dialog
            // fragment decides when the presenter is created.
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperExplanationSearchPresenterProvider);
            // A new view context is built on each injection rather than shared between fragments.
            HelperExplanationSearchFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperExplanationSearchFragment());
            return instance;
        }
    }

    private static final class SolutionsFindByNumberTaskListFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent {
        /**
         * This holds the root explicitly because this class is static. The root's providers, such
         * as the rate coordinator, keyboard listener and view-type manager, are reached through
         * it.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The fragment instance this subcomponent was created for. Each fragment gets its own
         * subcomponent, so fragment-bound bindings never mix instances.
         */
        private final SolutionsFindByNumberTaskListFragment arg0;

        /**
         * A self-reference kept alongside the root reference, for wiring that needs this
         * subcomponent itself.
         */
        private final SolutionsFindByNumberTaskListFragmentSubcomponentImpl solutionsFindByNumberTaskListFragmentSubcomponentImpl = this;

        private Provider<SolutionsFindByNumberTaskListPresenter> solutionsFindByNumberTaskListPresenterProvider;

        /**
         * Supplies the same bound fragment to bindings that ask for it through a Provider.
         */
        private Provider<SolutionsFindByNumberTaskListFragment> arg0Provider;

        private Provider<Context> provideThemedContextProvider;

        /**
         * Step registrars are keyed by the class they handle. A class without an entry has no
         * registrar in this map.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        private Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider;

        private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        private Provider<VideoRenderer> videoRendererProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<GroupsRenderer> groupsRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        /**
         * Renderers are looked up by the item's class. The values are Providers, so a renderer is
         * only built when its item type is actually rendered, not when the map is built.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<MASoundPresenter> mASoundPresenterProvider;

        private Provider<MASoundRenderer> mASoundRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        /**
         * Presenters are keyed by class and held as Providers, so each lookup can yield a
         * presenter on demand instead of building all of them up front.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        /**
         * Unlike the renderer and presenter maps, the values here are MeasureDelegate instances
         * rather than Providers. Building the map therefore builds every delegate.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        /**
         * The content renderer for this screen. It is only consumed through a Lazy in the view
         * context, so it is not built until the fragment first asks for it.
         */
        private Provider<HelperContentRenderer> provideContentRendererProvider;

        private SolutionsFindByNumberTaskListFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperFindByNumberTaskListThemeContextModule module, HelperContentRendererModule module1, SolutionsFindByNumberTaskListFragment arg0) {
            // The root and the fragment are stored before initialize so that the helper methods,
            // which read these fields, see them set.
            this.appComponent = appComponent;
            this.arg0 = arg0;
            // The provider fields are non-final and are only filled in by initialize. Until it
            // runs they are null, so no provider-reading method such as the view-context factory
            // may be called before the constructor returns.
            initialize(module, module1, arg0);
        }

        private HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment> helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment() {
            // Each dependency is wrapped in DoubleCheck.lazy, so nothing is built until the view
            // context first calls get(), and the result is then reused by that Lazy. Every call to
            // this method creates new Lazy wrappers, so two contexts do not share that reuse
            // unless the underlying provider is itself scoped. The fragment is passed directly
            // because it already exists when the subcomponent is created.
            return new HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
        }
    }
}
