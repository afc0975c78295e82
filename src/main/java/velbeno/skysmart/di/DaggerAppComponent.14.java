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
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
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
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

/**
 * Root component. The helper fragment subcomponent below reaches the app-wide providers (context,
 * media, settings, repositories) through the appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this instance under the name appComponent, so code in this class can reach the root
   * providers by that name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for one HelperEducationObjectFragment. Every provider field stays null until
   * initialize runs, and each is set there only once. Providers created inside this class are
   * unscoped unless wrapped in DoubleCheck, so each get() on them builds a new instance.
   */
  private static final class HelperEducationObjectFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {
    /**
     * Context themed through the fragment. Most renderers take this one; those wired to
     * appComponent's plain context instead do not see the fragment's theme.
     */
    private Provider<Context> provideThemedContextProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    /**
     * A DelegateFactory, so renderers can be handed this map before it is filled. Calling get() on
     * it before setDelegate in initialize throws IllegalStateException.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;

    /**
     * Wraps the exact fragment passed to initialize; get() always returns that same object.
     */
    private Provider<HelperEducationObjectFragment> arg0Provider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    /**
     * Item class to a provider of its presenter. Presenters are built only when a provider is
     * asked, not when the map is built.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * Item class to an already built measure delegate. This map is created with MapFactory, so
     * asking for it builds every delegate in it.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Wires the whole graph. Order matters: each factory stores the Provider objects it is given
     * at create time, so an argument must be assigned before the line that passes it. A provider
     * passed while still null would stay null inside that factory. The renderer map is the only
     * forward reference, and it goes through DelegateFactory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final HelperEducationObjectThemeContextModule helperEducationObjectThemeContextModuleParam,
        final HelperExplanationModule helperExplanationModuleParam,
        final HelperEducationObjectFragment helperEducationObjectFragmentParam) {
      // DoubleCheck makes the first get() create the service and every later get() return that one
      // instance. All tag processors built by this subcomponent therefore share one click listener
      // service.
      xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor gets the app context, not the themed one. Because it is unscoped, each
      // consumer's get() builds a fresh processor with a fresh parser config.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // Must run before provideThemedContextProvider, which reads the fragment through this
      // provider.
      this.arg0Provider = InstanceFactory.create(helperEducationObjectFragmentParam);
      // Everything that takes provideThemedContextProvider depends on this line coming after
      // arg0Provider.
      this.provideThemedContextProvider = HelperEducationObjectThemeContextModule_ProvideThemedContextFactory.create(helperEducationObjectThemeContextModuleParam, arg0Provider);
      // Uses the themed context. It is shared only as a provider; the video presenter builds a new
      // use case each time it is created.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // The delegate factory is unscoped, so every InputPresenter gets its own
      // InputPresenterDelegate.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create(appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Unscoped. Each AudioPresenter built by audioPresenterProvider receives its own
      // CachedAudioUsecase.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      // The same provider serves both VAudio and VAudioButton in the presenter map. They share the
      // recipe, not an instance: each lookup builds a new AudioPresenter.
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // The 25 passed to the builder is the expected size and matches the 25 put calls; keep it in
      // step when adding keys. Item classes absent from this map, such as VText or VList, have no
      // presenter here. VDndText and VDndTextDrop each get their own factory, so their presenters
      // never share state.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(25))
        .put(VVideo.class, videoPresenterProvider)
        .put(VInput.class, inputPresenterProvider)
        .put(VMASound.class, mASoundPresenterProvider)
        .put(VSelect2.class, Select2VariantPresenter_Factory.create())
        .put(VSelect.class, SelectPresenter_Factory.create())
        .put(VTestQuestion.class, TestQuestionPresenter_Factory.create())
        .put(VTestQuestion2.class, TestQuestionPresenter2_Factory.create())
        .put(VAudio.class, audioPresenterProvider)
        .put(VAudioButton.class, audioPresenterProvider)
        .put(VDndText.class, DndTextPresenter_Factory.create())
        .put(VDndTextDrop.class, DndTextPresenter_Factory.create())
        .put(VImageSet.class, VimImageSetPresenter_Factory.create())
        .put(VImage.class, ImagePresenter_Factory.create())
        .put(VDndImageSetDropImage.class, VDndImageSetDropImagePresenter_Factory.create())
        .put(VDndImageSetDropSelect.class, VDndImageSetDropSelectPresenter_Factory.create())
        .put(VGroups.class, GroupsPresenter_Factory.create())
        .put(VGroups2.class, GroupsPresenter2_Factory.create())
        .put(VTeacherNotes.class, TeacherNotesPresenter_Factory.create())
        .put(VHint.class, VHintPresenter_Factory.create())
        .put(VStrikeOutExerciseItem.class, StrikeOutPresenter_Factory.create())
        .put(VOrderWord.class, OrderWordPresenter_Factory.create())
        .put(VChoice.class, ChoicePresenter_Factory.create())
        .put(VMath.class, VimMathPresenter_Factory.create())
        .put(VMathInput.class, MathInputPresenter_Factory.create())
        .put(VEduOpenAnswer.class, eduOpenAnswerPresenterProvider)
        .build();
      // Unscoped, with the app context. The only consumer wired here is the helper presenter
      // context, which gets a new FocusController each time it is built.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped with DoubleCheck because two keys below, VStudentNotes and VTeacherNotes, point at
      // it. Both then resolve to the same NotesRegistration for the life of this subcomponent.
      // Without the wrapper each would get its own.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory, unlike MapProviderFactory, calls get() on every value when the map is
      // requested. All 17 registrars are built each time, and only the notes registrar is reused.
      // The 17 is the expected size and matches the number of put calls.
      this.mapOfClassOfAndIRegistarOfProvider = ((MapFactory.Builder) MapFactory.builder(17))
        .put(VDndText.class, DndRegistration_Factory.create())
        .put(VInput.class, InputRegistration_Factory.create())
        .put(VSelect2.class, Select2Registration_Factory.create())
        .put(VSelect.class, SelectRegistration_Factory.create())
        .put(VTestQuestion.class, TestRegistration_Factory.create())
        .put(VTestQuestion2.class, TestRegistration2_Factory.create())
        .put(VGroups.class, GroupsRegistration_Factory.create())
        .put(VGroups2.class, GroupsRegistration2_Factory.create())
        .put(VDndImageSet.class, DndImageSetRegistration_Factory.create())
        .put(VEssay.class, EssayRegistration_Factory.create())
        .put(VStrikeOutExerciseItem.class, StrikeOutRegistration_Factory.create())
        .put(VOrderWord.class, OrderWordRegistration_Factory.create())
        .put(VRecord.class, RecordRegistration_Factory.create())
        .put(VStudentNotes.class, notesRegistrationProvider)
        .put(VTeacherNotes.class, notesRegistrationProvider)
        .put(VMathInput.class, MathInputRegistration_Factory.create())
        .put(VEduOpenAnswer.class, EduOpenAnswerRegistration_Factory.create())
        .build();
      // The registrar receives the map of built registrars, one per exercise item class listed
      // above.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Gathers the tag processor, presenter map, focus controller, shared solutions bus
      // interactor and registrar into one context. It needs all of them assigned above it.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      // Step content is loaded through the app's homework service. The helper use case below wraps
      // it with the login coordinator and the optional account data manager.
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      // The converter gets step content only through the helper use case.
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The fragment's presenter. It combines the presenter context with the converter, so both
      // chains above must be complete before this line.
      this.helperEducationObjectPresenterProvider = HelperEducationObjectPresenter_Factory.create(helperVimPresenterContextProvider, helperExplanationConverterProvider);
      // Video renderer with the themed context, kept under the VVideo key in the renderer map.
      videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // DoubleCheck gives one TextSizeResolver for this subcomponent. The input, select, text
      // builder, drop, math and math input renderers all read text size from that same instance.
      textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map refers to renderers that need it themselves; it is filled in at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Gets the unfilled renderer map. This is fine because the factory only stores the provider.
      // Nothing may call get() on the delegate or on renderers built from it until setDelegate
      // below has run.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Renders nested items through the items delegate, so it indirectly depends on the renderer
      // map being filled.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // NGramRenderer uses the app context and its own unscoped TextBuilder, which is themed.
      // SimpleText, quote, hint, order word, strike out and test question renderers each get a new
      // NGramRenderer per instance.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Uses the app context. TableImageRenderer below wraps this provider, so table images follow
      // the same rendering path as standalone images.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop get measure delegates. The builder size of 2 matches the two
      // entries.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = ((MapFactory.Builder) MapFactory.builder(2))
        .put(VSelect.class, SelectMeasureDelegate_Factory.create())
        .put(VDndTextDrop.class, DndTextDropMeasureDelegate_Factory.create())
        .build();
      // Unlike most container renderers, the text renderer takes the renderer map directly rather
      // than through ItemsRendererDelegate, along with the measure delegate map. It must come
      // after both are assigned.
      textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Header, second test question, second groups and transcript message renderers wrap the text
      // renderer. They need textRendererProvider assigned first.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // Unscoped. The conversation, transcript dialog and transcript message renderers each get a
      // separate SpeakerColorGenerator, so they share no colour state.
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Built with the app context and delegates to imageRendererProvider, which must already be
      // assigned.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Each teacher notes renderer gets a new NotesRendererDelegate. It also takes the app
      // context and the app audio config.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Closes the cycle opened with new DelegateFactory. It must come after every renderer
      // provider in this map is assigned, and DelegateFactory allows setting the delegate only
      // once. The builder size of 53 matches the put calls below. Some providers serve several
      // keys: NGram and VBreak share the NGram renderer, and VStrikeOutItem and
      // VStrikeOutExampleItem share the strike out item renderer. VTranscriptDialog.Message is
      // keyed by its own nested class.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, ((MapProviderFactory.Builder) MapProviderFactory.builder(53))
        .put(VVideo.class, videoRendererProvider)
        .put(VInput.class, inputRendererProvider)
        .put(VMASound.class, mASoundRendererProvider)
        .put(VSimpleText.class, simpleTextRendererProvider)
        .put(NGram.class, nGramRendererProvider)
        .put(VBreak.class, nGramRendererProvider)
        .put(VSelect.class, selectRendererProvider)
        .put(VSelect2.class, select2RendererProvider)
        .put(VImage.class, imageRendererProvider)
        .put(VAudio.class, audioRendererProvider)
        .put(VAudioButton.class, audioCueButtonRendererProvider)
        .put(VText.class, textRendererProvider)
        .put(VList.class, listRendererProvider)
        .put(VListItem.class, listItemRendererProvider)
        .put(VHeader.class, headerTextRendererProvider)
        .put(VConversation.class, vConversationRendererProvider)
        .put(VTestQuestion.class, testQuestionRendererProvider)
        .put(VTestQuestion2.class, testQuestionRenderer2Provider)
        .put(VBlockquote.class, blockquoteRendererProvider)
        .put(VExample.class, exampleRendererProvider)
        .put(VVocabulary.class, vocabularyRendererProvider)
        .put(VDndText.class, dndTextRendererProvider)
        .put(VDndTextDrop.class, dndTextDropRendererProvider)
        .put(VImageSet.class, imageSetRendererProvider)
        .put(VTranscript.class, vTranscriptRendererProvider)
        .put(VTranscriptDialog.class, vTranscriptDialogRendererProvider)
        .put(VTranscriptDialog.Message.class, vTranscriptMessageRendererProvider)
        .put(VQuote.class, quoteRenderProvider)
        .put(VSourceList.class, sourcesRenderProvider)
        .put(VDndImageSet.class, vDndImageSetRendererProvider)
        .put(VDndImageSetDrop.class, vDndImageSetDropRendererProvider)
        .put(VDndImageSetDropImage.class, vDndImageSetDropImageRendererProvider)
        .put(VDndImageSetDropSelect.class, vDndImageSetDropSelectRendererProvider)
        .put(VHint.class, vHintRendererProvider)
        .put(VGroups.class, groupsRendererProvider)
        .put(VGroups2.class, groupsRenderer2Provider)
        .put(VEssay.class, essayRendererProvider)
        .put(VStrikeOutExerciseItem.class, strikeOutExerciseItemRendererProvider)
        .put(VStrikeOutStickyPane.class, strikeOutStickyPaneRendererProvider)
        .put(VStrikeOutExample.class, strikeOutExampleRendererProvider)
        .put(VChoice.class, choiceRendererProvider)
        .put(VMediaContainer.class, mediaContentRendererProvider)
        .put(VOrderWord.class, orderWordRendererProvider)
        .put(VTable.class, tableRendererProvider)
        .put(VTableImage.class, tableImageRendererProvider)
        .put(VRecord.class, recordRendererProvider)
        .put(VTeacherNotes.class, teacherNotesRendererProvider)
        .put(VStrikeOutItem.class, strikeOutItemRendererProvider)
        .put(VStrikeOutExampleItem.class, strikeOutItemRendererProvider)
        .put(VInlinableImage.class, inlinableImageRendererProvider)
        .put(VMath.class, vimMathRendererProvider)
        .put(VMathInput.class, mathInputRendererProvider)
        .put(VEduOpenAnswer.class, eduOpenAnswerRendererProvider)
        .build());
      // Created after setDelegate and given the same renderer map. It uses the themed context, so
      // rendered helper content follows the fragment's theme.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }
  }
}
