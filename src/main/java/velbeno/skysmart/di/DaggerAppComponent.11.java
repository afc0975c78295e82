package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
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
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingMainPresenter;

public final class DaggerAppComponent implements AppComponent {
    /**
     * The component refers to itself through this field, so subcomponents and the component itself
     * reach the parent's providers in the same way.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Per-fragment subcomponent. It holds the providers that are built for one
     * TrainingMainFragment and reaches application-wide bindings through appComponent.
     */
    private static final class TrainingMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {

        /**
         * Parent component, used for bindings that are shared across the whole application, such
         * as the coordinator and keyboard listener providers read below.
         */
        private final DaggerAppComponent appComponent;

        /**
         * A self-reference kept in a final field, so code inside this class can name the
         * subcomponent in the same way it names appComponent.
         */
        private final TrainingMainFragmentSubcomponentImpl trainingMainFragmentSubcomponentImpl =
                this;

        /**
         * The fragment instance bound into this subcomponent. It is passed as the first argument
         * to every HelperVimStepViewContext built here.
         */
        private final TrainingMainFragment arg0;

        /**
         * None of the provider fields are final. They are assigned by initialize, which the
         * constructor calls, and stay null until then.
         */
        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<VideoRenderer> videoRendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

        private Provider<Context> provideThemedContextProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

        private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

        private Provider<HelperOpenLessonUseCase> helperOpenLessonUseCaseProvider;

        private Provider<HelperGetOutSchoolContentUseCase> helperGetOutSchoolContentUseCaseProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        /**
         * Wrapped in Optional because the use case may have no binding. Consumers must handle the
         * absent case instead of expecting an instance.
         */
        private Provider<Optional<CreateAndStartTaskUseCase>> optionalOfCreateAndStartTaskUseCaseProvider;

        private Provider<GroupsRenderer> groupsRendererProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

        private Provider<MASoundRenderer> mASoundRendererProvider;

        private Provider<MASoundPresenter> mASoundPresenterProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        /**
         * Maps a view-model class to a provider of its renderer. Callers look up the renderer by
         * the runtime class of an item and call get only when they need one. Whether get returns a
         * fresh renderer or a shared one depends on how that renderer's provider was bound. A
         * class with no entry yields no renderer.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Unlike the renderer and presenter maps, the values here are MeasureDelegate instances,
         * not providers. Getting the map therefore hands over delegates that already exist.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        private Provider<TrainingMainPresenter> trainingMainPresenterProvider;

        /**
         * The order matters. appComponent and arg0 are assigned before initialize, so anything
         * initialize reads from these fields is already set. The fragment is also passed to
         * initialize directly. The two module parameters are not stored; they are only handed on
         * to initialize.
         */
        private TrainingMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TrainingMainFragmentThemeContextModule themeContextModuleParam, HelperContentRendererModule helperContentRendererModuleParam, TrainingMainFragment fragment) {
            this.appComponent = appComponent;
            this.arg0 = fragment;

            initialize(themeContextModuleParam, helperContentRendererModuleParam, fragment);

        }

        /**
         * Builds the step view context for the fragment held in arg0. It reads provider fields, so
         * it must only be called after the constructor has finished initialize. Before that the
         * fields are still null.
         */
        private HelperVimStepViewContext<TrainingMainFragment> helperVimStepViewContextOfTrainingMainFragment(

        ) {
            // Each dependency is wrapped in a Lazy, so the content renderer and the three
            // app-level collaborators are only created when the context first asks for them. Later
            // calls on the same Lazy return that cached instance. DoubleCheck.lazy hands back a
            // provider unchanged if it is already a Lazy, so the caching of a scoped provider is
            // shared rather than doubled. Every call to this method still builds a new context
            // object.
            return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
        }
    }
}
