package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase_Factory;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase_Factory;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.FocusController_Factory;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NotesRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory;
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak;
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice;
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay;
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups;
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndImageSetRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.MathInputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RecordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.Select2Registration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class DaggerAppComponent implements AppComponent {
    /**
     * The self-reference lets nested subcomponents read the parent's providers through a field
     * named the same way they use it.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for the helper theory explanation fragment: wires its presenters, registrations
     * and renderers.
     */
    private static final class HelperTheoryExplanationFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent {
        /**
         * This points to the parent component. Every app-wide provider used here (contexts, media,
         * exception handling, settings and the rest) comes through it, so those objects keep the
         * parent's scoping instead of being rebuilt per fragment.
         */
        private final DaggerAppComponent appComponent;

        private Provider<HelperTheoryExplanationFragment> arg0Provider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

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

        private Provider<HelperTheoryExplanationPresenter> helperTheoryExplanationPresenterProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

        private Provider<MASoundPresenter> mASoundPresenterProvider;

        private Provider<MASoundRenderer> mASoundRendererProvider;

        /**
         * This map is built by MapFactory, so its values are registrations that already exist by
         * the time the map is returned.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        /**
         * Only two view-model classes have an entry in this map. A lookup for any other class
         * finds nothing.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        /**
         * This map holds providers, so renderers are created per lookup rather than when the map
         * is built. The field is a DelegateFactory until setDelegate runs in initialize.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * This map holds providers, so presenters are created per lookup. Several keys point to a
         * no-argument factory instead of a field.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        private Provider<Context> provideThemedContextProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        /**
         * Order matters here. Each Factory.create call captures the Provider value the field holds
         * at that moment. Moving a line above the assignment of a provider it uses would capture
         * null and fail on the first get(). The renderer map is the only forward reference
         * allowed, and it goes through DelegateFactory.
         */
        private void initialize(
                final HelperTheoryExplanationThemeContextModule helperTheoryExplanationThemeContextModuleParam,
                final HelperExplanationModule helperExplanationModuleParam,
                final HelperTheoryExplanationFragment arg0Param) {
            // DoubleCheck makes this a lazily created single instance per subcomponent, with
            // thread-safe first access. The tag processor factory below receives this same
            // instance.
            this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
            // The tag processor uses the application context, not the themed context. It is not
            // wrapped in DoubleCheck, so each get() calls the provider method again.
            this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
                    HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
                    this.appComponent.provideContext$edu_skysmart_core_releaseProvider,
                    (Provider) this.xYClickListenerServiceProvider);
            // InstanceFactory.create rejects a null fragment with a NullPointerException. Every
            // get() returns this exact fragment, which ties the subcomponent's lifetime to it.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // This context comes from the fragment instance. Renderers built with it follow the
            // fragment's theme. Renderers given the application context instead (NGram,
            // SimpleText, Select2, Image, AudioCueButton, List, Example, DndText, ImageSet,
            // DndImageSetDropImage, TableImage, TeacherNotes) do not follow it.
            this.provideThemedContextProvider = HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory.create(helperTheoryExplanationThemeContextModuleParam, this.arg0Provider);
            this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(this.provideThemedContextProvider);
            this.videoPresenterProvider = VideoPresenter_Factory.create(this.appComponent.provideMediaProvider,
                    this.mp4VideoThumbnailUseCaseProvider, this.appComponent.provideExceptionHandlerProvider);
            // InputPresenter gets a new InputPresenterDelegate for each presenter built.
            this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
            this.mASoundPresenterProvider = MASoundPresenter_Factory.create(
                    this.appComponent.skysmartTextToSpeechApiProvider,
                    this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(this.appComponent.provideMediaProvider, this.appComponent.vimboxHwMediaRepositoryProvider, this.appComponent.provideRawRequestsProvider, this.appComponent.cachePathResolverProvider);
            // AudioPresenter gets a new CachedAudioUsecase for each presenter because the use case
            // provider is unscoped.
            this.audioPresenterProvider = AudioPresenter_Factory.create(this.cachedAudioUsecaseProvider,
                    this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(this.appComponent.provideOpenAnswerFilesRepositoryProvider);
            // This is a MapProviderFactory, so the map values are Providers and a presenter is
            // built only when its entry's get() is called. None of these providers is scoped, so
            // each get() returns a new presenter. This holds even where two keys share one
            // provider: VAudio and VAudioButton both get separate AudioPresenter instances. Keys
            // are compared as exact Class objects, so a subclass of a listed view model is a
            // different key. The size of 25 matches the put calls.
            this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25)
                    .put(VVideo.class, (Provider) videoPresenterProvider)
                    .put(VInput.class, (Provider) inputPresenterProvider)
                    .put(VMASound.class, (Provider) mASoundPresenterProvider)
                    .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
                    .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
                    .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
                    .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
                    .put(VAudio.class, (Provider) audioPresenterProvider)
                    .put(VAudioButton.class, (Provider) audioPresenterProvider)
                    .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
                    .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
                    .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
                    .put(VImage.class, (Provider) ImagePresenter_Factory.create())
                    .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
                    .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
                    .put(VGroups.class, (Provider) GroupsPresenter_Factory.create())
                    .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
                    .put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create())
                    .put(VHint.class, (Provider) VHintPresenter_Factory.create())
                    .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create())
                    .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
                    .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
                    .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
                    .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
                    .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
            // FocusController is unscoped and uses the application context. Each presenter context
            // gets its own instance.
            this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Wrapped in DoubleCheck, so VStudentNotes and VTeacherNotes resolve to the same
            // NotesRegistration instance within one subcomponent. Both note kinds therefore share
            // that registration's state.
            this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
            // This is a MapFactory, not a MapProviderFactory. Every get() on the map builds all 17
            // registrations at once, and the map holds instances rather than providers. The only
            // exception is the DoubleCheck notes registration, which stays the same object across
            // calls. The size of 17 matches the put calls.
            this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17)
                    .put(VDndText.class, (Provider) DndRegistration_Factory.create())
                    .put(VInput.class, (Provider) InputRegistration_Factory.create())
                    .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
                    .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
                    .put(VTestQuestion.class, (Provider) TestRegistration_Factory.create())
                    .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
                    .put(VGroups.class, (Provider) GroupsRegistration_Factory.create())
                    .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
                    .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
                    .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
                    .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create())
                    .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
                    .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
                    .put(VStudentNotes.class, (Provider) notesRegistrationProvider)
                    .put(VTeacherNotes.class, (Provider) notesRegistrationProvider)
                    .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
                    .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
            // BigStepRegistar gets the MapFactory, so each registrar it builds receives its own
            // fresh set of registrations.
            this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
            // One HelperVimPresenterContext bundles the tag processor, the presenter map, a focus
            // controller, the solutions bus interactor and the step registrar. Since it is
            // unscoped, each get() builds a new FocusController and BigStepRegistar along with it.
            this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
            this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
            // This is not scoped. HelperTheoryExplanationPresenter and HelperExplanationConverter
            // each receive their own HelperLoadStepContentUseCase, and each of those has its own
            // LoadStepContentUseCase. Nothing loaded in one of them is visible to the other.
            this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
            this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
            this.helperTheoryExplanationPresenterProvider = HelperTheoryExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperExplanationConverterProvider, appComponent.provideHelperFeedbackUseCaseProvider, appComponent.eventLoggerProvider, appComponent.provideDeviceInfoProvider, appComponent.provideApiBaseUrlProvider, appComponent.emojiStreamInteractorProvider);
            this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
            // DoubleCheck keeps one TextSizeResolver per subcomponent. The input, text builder,
            // select, drop, math and math-input renderers all read the same instance.
            this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
            this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            // Renderers depend on the renderer map itself, so it is wired through a delegate and filled in at the end.
            this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
            // ItemsRendererDelegate holds the renderer map before the map has content. That is
            // safe only as long as it calls get() lazily and never during construction. Most
            // container renderers below (list, table, blockquote, choice, transcript and others)
            // reach child renderers through this delegate.
            this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
            this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // TextBuilder shares the themed context and the single TextSizeResolver with the other
            // text-sizing renderers.
            this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            // NGramRenderer uses the application context. Simple text, quote, hint, strike-out,
            // order-word and test-question renderers all build on it.
            this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
            this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
            this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, this.appComponent.provideAudioConfigProvider);
            this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Only VSelect and VDndTextDrop have inline measure delegates. MapFactory builds both
            // of them on every get() of this map.
            this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
                    .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
                    .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
            // TextRenderer takes the renderer map directly rather than through
            // ItemsRendererDelegate. It is still the delegate instance, so the same rule applies:
            // no get() on it before setDelegate.
            this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, this.mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
            this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
            this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, this.textRendererProvider);
            this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.exampleRendererProvider = ExampleRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
            this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
            this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
            this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
            this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
            this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
            this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
            this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // TableImageRenderer is given the ImageRenderer provider, which is unscoped. It
            // therefore gets a new ImageRenderer per get() rather than sharing one.
            this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.imageRendererProvider);
            this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
            this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
            this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
            this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
            // This fills the DelegateFactory created above, and the renderer map becomes usable
            // from this point on. Calling get() on it or on ItemsRendererDelegate before this line
            // throws IllegalStateException. Calling setDelegate a second time on the same
            // DelegateFactory also throws IllegalStateException, so the map is set exactly once
            // per subcomponent. The builder size of 53 matches the 53 put calls below. Two pairs
            // of keys share one renderer provider: NGram with VBreak, and VStrikeOutItem with
            // VStrikeOutExampleItem. Each value is an unscoped Provider, so every get() on an
            // entry builds a new renderer.
            DelegateFactory.setDelegate(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(53)
                    .put(VVideo.class, (Provider) videoRendererProvider)
                    .put(VInput.class, (Provider) inputRendererProvider)
                    .put(VMASound.class, (Provider) mASoundRendererProvider)
                    .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
                    .put(NGram.class, (Provider) nGramRendererProvider)
                    .put(VBreak.class, (Provider) nGramRendererProvider)
                    .put(VSelect.class, (Provider) selectRendererProvider)
                    .put(VSelect2.class, (Provider) select2RendererProvider)
                    .put(VImage.class, (Provider) imageRendererProvider)
                    .put(VAudio.class, (Provider) audioRendererProvider)
                    .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
                    .put(VText.class, (Provider) textRendererProvider)
                    .put(VList.class, (Provider) listRendererProvider)
                    .put(VListItem.class, (Provider) listItemRendererProvider)
                    .put(VHeader.class, (Provider) headerTextRendererProvider)
                    .put(VConversation.class, (Provider) vConversationRendererProvider)
                    .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
                    .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
                    .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
                    .put(VExample.class, (Provider) exampleRendererProvider)
                    .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
                    .put(VDndText.class, (Provider) dndTextRendererProvider)
                    .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
                    .put(VImageSet.class, (Provider) imageSetRendererProvider)
                    .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
                    .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
                    .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
                    .put(VQuote.class, (Provider) quoteRenderProvider)
                    .put(VSourceList.class, (Provider) sourcesRenderProvider)
                    .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
                    .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
                    .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
                    .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
                    .put(VHint.class, (Provider) vHintRendererProvider)
                    .put(VGroups.class, (Provider) groupsRendererProvider)
                    .put(VGroups2.class, (Provider) groupsRenderer2Provider)
                    .put(VEssay.class, (Provider) essayRendererProvider)
                    .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
                    .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
                    .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
                    .put(VChoice.class, (Provider) choiceRendererProvider)
                    .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
                    .put(VOrderWord.class, (Provider) orderWordRendererProvider)
                    .put(VTable.class, (Provider) tableRendererProvider)
                    .put(VTableImage.class, (Provider) tableImageRendererProvider)
                    .put(VRecord.class, (Provider) recordRendererProvider)
                    .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
                    .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
                    .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
                    .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
                    .put(VMath.class, (Provider) vimMathRendererProvider)
                    .put(VMathInput.class, (Provider) mathInputRendererProvider)
                    .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
            // This takes the same DelegateFactory as the renderers, so it sees the full 53-entry
            // map. Its lookups work only because initialize finishes the setDelegate call before
            // anything outside this method can call get().
            this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModuleParam, this.provideThemedContextProvider, this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
        }
    }
}
