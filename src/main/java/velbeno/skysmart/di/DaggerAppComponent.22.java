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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor_Factory;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase_Factory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter_Factory;

/**
 * Root component. The nested subcomponent below draws shared, app-wide providers from it through
 * the appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so code in this class and its subcomponents can reach component-level
   * providers the same way, as appComponent.someProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for one SolutionsFindByNumberTaskListFragment. Every provider is wired once in
   * initialize. Providers wrapped in DoubleCheck hold one instance per subcomponent instance, not
   * per app.
   */
  private static final class SolutionsFindByNumberTaskListFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent {
    /**
     * Wraps the fragment passed to initialize. The themed context is derived from it, so anything
     * built on the themed context is tied to this particular fragment.
     */
    private Provider<SolutionsFindByNumberTaskListFragment> arg0Provider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider;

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

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    /**
     * Registrations are kept as instances (built through MapFactory), not as providers. Each get()
     * of this map therefore calls get() on every registration provider.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    /**
     * Only inline items that need custom measuring have an entry here. A class with no entry gets
     * null from Map.get.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * Values are providers, so a lookup yields a factory rather than a renderer. Unscoped
     * renderers are created again on every get() of the looked-up provider.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Same provider-valued shape as the renderer map. A model class with no entry has no
     * presenter, and Map.get returns null for it.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    /**
     * Built last in initialize, because it takes the renderer map, which only becomes usable once
     * its delegate is set.
     */
    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<SolutionsFindByNumberTaskListPresenter> solutionsFindByNumberTaskListPresenterProvider;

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
     * The raw (Provider) casts below are needed because the map value types are wildcards that the
     * concrete factories do not match exactly. This annotation silences the resulting unchecked
     * warnings. Each create call must come after every provider it takes has been assigned,
     * otherwise it captures a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HelperFindByNumberTaskListThemeContextModule helperFindByNumberTaskListThemeContextModuleParam, HelperContentRendererModule helperContentRendererModuleParam, SolutionsFindByNumberTaskListFragment fragmentParam) {
      // One click-listener service per subcomponent, shared by every TagProcessor this graph
      // creates.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // Not wrapped in DoubleCheck, so each get() calls the provider method again and yields a new
      // TagProcessor. The parser config factory is likewise unscoped.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // InstanceFactory.create rejects a null instance, so initialize fails immediately if no
      // fragment is passed.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Depends on arg0Provider, so it must stay after the assignment above. Renderers below take
      // either this themed context or the component-level context; swapping one for the other
      // changes which Context they are built with.
      this.provideThemedContextProvider =
          HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory.create(
              helperFindByNumberTaskListThemeContextModuleParam, arg0Provider);
      // Takes the themed context, so thumbnail work is tied to this fragment's context rather than
      // the application-level one.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // A fresh InputPresenterDelegate is created for each InputPresenter, so delegates are never
      // shared between inputs.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create(appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Unscoped, and the audio presenter gets it as a provider, so presenters that call get()
      // receive separate use-case instances.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Expected size 25 matches the number of put calls; keep them in step when adding or
      // removing a key. VAudio and VAudioButton share one factory. VDndText and VDndTextDrop each
      // get their own DndTextPresenter factory, but both produce the same presenter type.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider =
          MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25)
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
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
          .build();
      // Takes the component-level context, not the themed one.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped so that the single NotesRegistration instance can back both the student-notes and
      // teacher-notes keys below.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Expected size 17 matches the put calls. Because values are instances, every get() of this
      // map recreates the unscoped registrations. Only the DoubleCheck-backed NotesRegistration
      // stays the same object across gets.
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
          .put(VStudentNotes.class, (Provider) this.notesRegistrationProvider)
          .put(VTeacherNotes.class, (Provider) this.notesRegistrationProvider)
          .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
          .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create())
          .build();
      // Receives the map provider rather than a built map, so each get() on BigStepRegistar's side
      // produces a fresh map.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Needs the tag processor, the presenter map, the focus controller and the step registar, so
      // it must stay after all of them.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      // Built before the banner interactor below, which takes it as a dependency.
      this.loadRotationBannerImageUseCaseProvider = LoadRotationBannerImageUseCase_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Typed to SolutionsFindByNumberTaskListItem.Banner, so this interactor serves banner items
      // of this task list only. Visibility controllers come in as a set from the component.
      this.bannerRotationInteractorProvider =
          BannerRotationInteractor_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideGetRotationBannersUseCaseProvider,
              loadRotationBannerImageUseCaseProvider,
              appComponent.provideNotifyRotationBannerViewedUseCaseProvider,
              appComponent.provideNotifyRotationBannerClickedUseCaseProvider,
              appComponent.provideNotifyRotationBannerClosedUseCaseProvider,
              appComponent.setOfBannerRotationVisibilityControllerProvider);
      // Built after helperVimPresenterContextProvider and bannerRotationInteractorProvider, both
      // of which it takes. Every other dependency comes from the component level.
      this.solutionsFindByNumberTaskListPresenterProvider =
          SolutionsFindByNumberTaskListPresenter_Factory.create(
              helperVimPresenterContextProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.helperLastSelectedWorkbookInteractorProvider,
              appComponent.eventLoggerProvider,
              appComponent.networkStateImplProvider,
              appComponent.provideHelperAttemptsDataManagerProvider,
              bannerRotationInteractorProvider,
              appComponent.emojiStreamInteractorProvider,
              appComponent.solutionsOfflineInteractorProvider,
              appComponent.keyboardListenerProvider,
              appComponent.loginCoordinatorProvider);
      // The renderer section starts here. Nothing from this point to the setDelegate call may call
      // get() on a renderer provider. Until the delegate is set, the renderer map cannot supply
      // any renderers.
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Scoped, so one TextSizeResolver is shared by the input, text builder, select, drop-target,
      // math and math-input renderers of this subcomponent.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map is filled in at the end, since the renderers themselves depend on it through ItemsRendererDelegate.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Receives the still-empty renderer map. This works only because create stores the provider
      // without calling get() on it.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Child items of a sound block are rendered through ItemsRendererDelegate, so this renderer
      // also depends on the map being filled in later.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // Uses the component-level context. It must stay ahead of the simple-text, test-question,
      // quote, hint, strike-out and order-word renderers, which all take nGramRendererProvider.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on nGramRendererProvider, so it must come after it.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Expected size 2 matches the two entries. Unlike the renderer map, this map holds
      // instances, so each get() creates new measure delegates.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
          .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
          .build();
      // Takes the renderer map directly rather than through ItemsRendererDelegate, so it is a
      // second holder of the not-yet-filled DelegateFactory.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Depends on textRendererProvider, as do the conversation, test-question-2,
      // transcript-message and groups-2 renderers below; all must come after it.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // Takes the component-level context. It is shared as a provider by the conversation,
      // transcript-dialog and transcript-message renderers.
      this.speakerColorGeneratorProvider =
          SpeakerColorGenerator_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Needs simpleText, text and speakerColor providers, all assigned above.
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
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
      // Wraps imageRendererProvider, so table images are rendered through the same unscoped image
      // renderer factory used for VImage.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // A new NotesRendererDelegate is created for each TeacherNotesRenderer instance.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Completes the cycle: from here on ItemsRendererDelegate, TextRenderer and the content
      // renderer see this map. A DelegateFactory accepts its delegate only once. Expected size 53
      // matches the put calls. NGram and VBreak share nGramRendererProvider. VStrikeOutItem and
      // VStrikeOutExampleItem share strikeOutItemRendererProvider. VTranscriptDialog.Message is
      // keyed separately from VTranscriptDialog.
      DelegateFactory.setDelegate(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(53)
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
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider)
          .build());
      // Must follow setDelegate. It takes the same renderer map and the themed context, so content
      // rendered through it uses this fragment's styling and the full set of renderers.
      this.provideContentRendererProvider =
          HelperContentRendererModule_ProvideContentRendererFactory.create(
              helperContentRendererModuleParam,
              provideThemedContextProvider,
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }
  }
}
