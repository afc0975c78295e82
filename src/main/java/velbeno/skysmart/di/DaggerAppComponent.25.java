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
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter_Factory;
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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor_Factory;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase_Factory;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.PaywallRegisterAttemptUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule_ProvideThemedContextFactory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference that nested subcomponents use to reach the parent's application-wide
   * providers by one name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance is created per HelperSolutionFragment injection. Bindings wrapped in DoubleCheck
   * here live as long as this object. Providers taken from appComponent are shared with the rest
   * of the application, and everything else yields a new object on each get().
   */
  private static final class HelperSolutionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent {
    /**
     * Assigned inside initialize while building the themed context argument, not on a line of its
     * own.
     */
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
     * Values here are resolved instances, unlike the renderer and presenter maps, whose values are
     * Providers.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * Holds a DelegateFactory whose contents are set near the end of initialize. Until then,
     * calling get() on it throws.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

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

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    /**
     * Builds every provider for one subcomponent instance. Order matters because each factory
     * holds the Provider reference it was given at create time. If a field were read here before
     * it was assigned, the factory would hold null and fail only later, when it is asked for an
     * instance. The one cycle, renderers that need the renderer map that lists them, goes through
     * the DelegateFactory below instead of through ordering.
     */
    private void initialize(final HelperSolutionThemeContextModule themeContextModule,
        final HelperSolutionModule solutionModule, final HelperSolutionFragment fragmentParam) {
      // DoubleCheck memoizes, so one XYClickListenerService exists per subcomponent. The same
      // instance reaches both the tag processor and HelperSolutionPresenter, which is how spans
      // created during parsing and the presenter share click state. Replacing this with a plain
      // factory would give them separate objects.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor gets the application context, not the themed one, together with a fresh
      // parser config factory. The raw Provider cast only widens the XYClickListenerService
      // provider's generic type to the parameter type; the object passed is the same.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // The fragment is wrapped and stored in arg0Provider as a side effect of building this
      // argument. InstanceFactory.create rejects a null instance, so a null fragment fails here,
      // at build time. The themed context provider is not memoized, so every consumer's get()
      // calls the module's provide method again.
      this.provideThemedContextProvider = HelperSolutionThemeContextModule_ProvideThemedContextFactory.create(themeContextModule, arg0Provider = InstanceFactory.create(fragmentParam));
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create(appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Cached audio depends on the media provider, media repository, raw requests and cache path
      // resolver from the application component. Both the VAudio and VAudioButton presenters reach
      // it through audioPresenterProvider.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // The values stay Providers, so a presenter is created per get() rather than once per map.
      // VAudio and VAudioButton share audioPresenterProvider, but because that provider is
      // unscoped each lookup still yields its own AudioPresenter. VDndText and VDndTextDrop each
      // get a separate DndTextPresenter factory of the same type. The expected size 25 matches the
      // number of put calls.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class, (Provider) inputPresenterProvider).put(VMASound.class, (Provider) mASoundPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups.class, (Provider) GroupsPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create()).put(VHint.class, (Provider) VHintPresenter_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMath.class, (Provider) VimMathPresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Memoized so that the two notes keys in the registration map below resolve to one
      // registration object. Without DoubleCheck, student and teacher notes would each get their
      // own NotesRegistration.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory resolves the values: each get() on this provider calls get() on all 17 entry
      // providers and returns a map of instances, not of providers. Every entry except the notes
      // registration is unscoped, so it is rebuilt on each call. VStudentNotes and VTeacherNotes
      // both point at the DoubleCheck-wrapped notesRegistrationProvider, so within one
      // subcomponent both keys yield the same NotesRegistration object.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups.class, (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // BigStepRegistar holds the map provider, not a map. Each BigStepRegistar built from here
      // therefore gets newly built registrations, apart from the shared notes one.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // The presenter context receives the presenter map as providers plus the shared tag
      // processor. A new context is built on each get() because this provider is unscoped.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.provideGetExplanationByChapterUseCaseProvider = HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory.create(solutionModule, appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps the generic step loader created on the line above with login and optional account
      // state.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      this.loadRotationBannerImageUseCaseProvider = LoadRotationBannerImageUseCase_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.bannerRotationInteractorProvider = BannerRotationInteractor_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.provideGetRotationBannersUseCaseProvider, loadRotationBannerImageUseCaseProvider, appComponent.provideNotifyRotationBannerViewedUseCaseProvider, appComponent.provideNotifyRotationBannerClickedUseCaseProvider, appComponent.provideNotifyRotationBannerClosedUseCaseProvider, appComponent.setOfBannerRotationVisibilityControllerProvider);
      // Built from the same module instance and helper service as the explanation use case on the
      // line that creates provideGetExplanationByChapterUseCaseProvider. It is passed only into
      // the paywall state use case on the next line.
      this.providePaywallRegisterAttemptUseCaseProvider = HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory.create(solutionModule, appComponent.provideHelperServiceProvider);
      this.solutionsGetPaywallStateUseCaseProvider = SolutionsGetPaywallStateUseCase_Factory.create(appComponent.loginCoordinatorProvider, appComponent.featuresInteractorProvider, appComponent.userFeaturesInteractorProvider, appComponent.getSubscriptionsUseCaseProvider, providePaywallRegisterAttemptUseCaseProvider);
      // Unscoped, so each get() constructs a new HelperSolutionPresenter. Of its arguments, only
      // the XYClickListenerService and the app-level providers are shared between those
      // presenters.
      this.helperSolutionPresenterProvider = HelperSolutionPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.solutionsGetSolutionUseCaseProvider, appComponent.provideHelperAttemptsDataManagerProvider, appComponent.eventLoggerProvider, provideGetExplanationByChapterUseCaseProvider, appComponent.provideHelperFeedbackUseCaseProvider, helperExplanationConverterProvider, appComponent.solutionsBannerInteractorProvider, appComponent.deepLinkHandlerProvider, appComponent.provideApiBaseUrlProvider, bannerRotationInteractorProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.loginCoordinatorProvider, appComponent.provideAccountDataManagerProvider, xYClickListenerServiceProvider, appComponent.emojiStreamInteractorProvider, appComponent.solutionsHealthEventCoordinatorProvider, solutionsGetPaywallStateUseCaseProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Memoized, so the input, text builder, select, drop-target, math and math-input renderers
      // all share one TextSizeResolver per subcomponent. Dropping DoubleCheck would give each
      // renderer its own resolver reading the settings provider separately.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map depends on renderers that need it, so its contents are set at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // This receives the DelegateFactory while it still has no delegate. That is allowed because
      // create() only stores the reference. Every container renderer below that takes
      // itemsRendererDelegateProvider therefore depends on setDelegate having run before its first
      // get().
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Some renderers here take provideThemedContextProvider and others take the application
      // context. Swapping one for the other changes which context the renderer receives, and so
      // which theme its views see.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on nGramRendererProvider, so that line must come first; NGramRenderer in turn
      // needs the text builder created two lines earlier.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have inline measure delegates. Any other VInlinable type
      // passed to TextRenderer finds no entry. As a MapFactory, each get() creates new delegate
      // instances.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
      // TextRenderer takes the renderer map directly, not through ItemsRendererDelegate, so it too
      // must not resolve the map before setDelegate has run. It also takes the measure-delegate
      // map built just above.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Header rendering goes through the TextRenderer factory, so headers inherit its dependency
      // on the filled renderer map.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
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
      // Dialog and message renderers share SpeakerColorGenerator's factory. That factory is
      // unscoped, so each renderer gets its own generator instance.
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
      // TableImageRenderer delegates to the ImageRenderer factory, so it must be created after
      // imageRendererProvider is assigned.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Gets its own NotesRendererDelegate factory here; no other renderer shares it.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // This fills the delegate created earlier and may run only once per subcomponent, because
      // DelegateFactory.setDelegate throws IllegalStateException if a delegate is already set.
      // Calling get() on the delegate before this line also throws IllegalStateException. So
      // nothing between the DelegateFactory creation and here may ask a renderer factory for an
      // instance; those lines only wire factories together. The expected size 53 matches the
      // entries below. Keys are exact classes, so a view-model type with no entry here has no
      // renderer in this map. Two keys share a renderer factory in two places: NGram and VBreak
      // both map to nGramRendererProvider, and VStrikeOutItem and VStrikeOutExampleItem both map
      // to strikeOutItemRendererProvider. Because the values are Providers, each lookup can
      // produce a fresh renderer instead of a cached one.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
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
      // Created after setDelegate, so the renderer map this factory holds is already filled when
      // this line runs. It receives the same DelegateFactory instance as ItemsRendererDelegate and
      // TextRenderer, so all of them see one set of renderer bindings.
      this.provideContentRendererProvider = HelperSolutionModule_ProvideContentRendererFactory.create(solutionModule, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }
  }
}
