package velbeno.skysmart.di;

import android.content.Context;
import android.view.View;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase_Factory;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase_Factory;
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.FocusController_Factory;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory;
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram;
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
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;
import com.velbeno.vimbox_settings.VimboxSettings;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase_Factory;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.renderer.SkysmartTextToSpeechApi;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.model.stepContent.StepContentService;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.training.TrainingMainPresenter_Factory;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;

/**
 * Application-level component. Its provider fields are read by subcomponents during their
 * initialize, so they must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private final DaggerAppComponent appComponent = this;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * Bound as an Optional, so every consumer must accept it being empty.
   */
  private Provider<Optional<AccountDataManager>> optionalOfAccountDataManagerProvider;

  private Provider<AudioConfig> provideAudioConfigProvider;

  private Provider<RawRequests> provideRawRequestsProvider;

  private Provider<CachePathResolver> cachePathResolverProvider;

  private Provider<HomeworkMediaProvider> provideMediaProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  private Provider<RetrofitExceptionHandler> provideExceptionHandlerProvider;

  private Provider<SkysmartTextToSpeechApi> skysmartTextToSpeechApiProvider;

  private Provider<OpenAnswerFilesRepository> provideOpenAnswerFilesRepositoryProvider;

  private Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider;

  private Provider<StepContentService> provideHomeworkServiceProvider;

  private Provider<HelperService> provideHelperServiceProvider;

  private Provider<SearchInDictionaryActionMode> provideSearchInDictionaryActionModeProvider;

  private Provider<VimboxSettings> provideVimboxSettingsProvider;

  /**
   * Subcomponent for one TrainingMainFragment. DoubleCheck providers created here yield one
   * instance per subcomponent, so each new fragment subcomponent starts with its own. Bindings
   * read through appComponent are the application-wide ones and are shared.
   */
  private static final class TrainingMainFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {

    private Provider<TrainingMainFragment> arg0Provider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    /**
     * Values are Providers, so presenters are created per lookup rather than when the map is
     * built.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * Values are already-resolved registrars, created each time the map itself is requested.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase>
        helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<HelperGetOutSchoolContentUseCase> helperGetOutSchoolContentUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperOpenLessonUseCase> helperOpenLessonUseCaseProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    /**
     * Holds a DelegateFactory placeholder until setDelegate at the end of initialize.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    /**
     * Measure delegates exist only for inline items, keyed by their VInlinable class.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    /**
     * Builds the object graph for one fragment. Order matters because each create() keeps the
     * provider object it is handed at that moment. A field must therefore be assigned before any
     * later line passes it on, and the one cycle, renderers and their map, is closed through a
     * DelegateFactory. The raw Provider casts only bridge generic types and do no conversion at
     * runtime. They are why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainingMainFragmentThemeContextModule trainingMainFragmentThemeContextModuleParam,
        final HelperContentRendererModule helperContentRendererModuleParam,
        final TrainingMainFragment instanceParam) {

      // Memoized, so the tag processor and any other user within this subcomponent see one click
      // listener service. It must be assigned before the tag processor below reads it.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor is made from the parser config, the application context and the shared
      // click listener service.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // Wraps the fragment this subcomponent was made for. InstanceFactory rejects null, so the
      // graph cannot be built without a fragment.
      this.arg0Provider = InstanceFactory.create(instanceParam);
      // The themed context is derived from the fragment, so arg0Provider has to be assigned first.
      // Renderers below get either this context or the application-wide one. Swapping one for the
      // other changes the context their views are created from.
      this.provideThemedContextProvider =
          TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory.create(
              trainingMainFragmentThemeContextModuleParam, arg0Provider);
      // Thumbnails are built from the fragment-derived context, not the application context.
      this.mp4VideoThumbnailUseCaseProvider =
          Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      // VideoPresenter mixes app-wide media and error handling with the fragment-derived thumbnail
      // use case. Because of that, it cannot be built at application level.
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              appComponent.provideMediaProvider,
              mp4VideoThumbnailUseCaseProvider,
              appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider =
          MASoundPresenter_Factory.create(
              appComponent.skysmartTextToSpeechApiProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // CachedAudioUsecase draws on four app-wide bindings: media provider, media repository, raw
      // requests and cache path resolver. AudioPresenter is its only consumer here.
      this.cachedAudioUsecaseProvider =
          CachedAudioUsecase_Factory.create(
              appComponent.provideMediaProvider,
              appComponent.vimboxHwMediaRepositoryProvider,
              appComponent.provideRawRequestsProvider,
              appComponent.cachePathResolverProvider);
      this.audioPresenterProvider =
          AudioPresenter_Factory.create(
              cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider =
          EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Presenters are stored as Providers keyed by view-model class, so a presenter is only
      // created when a lookup asks for it, not when the map is built. A Map lookup on a Class key
      // matches that exact class only. A subclass, or a class with no entry here, gets null. The
      // 25 is a capacity hint matching the entries below. VAudio and VAudioButton share one
      // provider, but it is not wrapped in DoubleCheck, so nothing here makes the two keys share
      // an instance.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider =
          MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25)
              .put(VVideo.class, (Provider) videoPresenterProvider)
              .put(VInput.class, (Provider) inputPresenterProvider)
              .put(
                  VMASound.class,
                  (Provider) mASoundPresenterProvider)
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
              .put(
                  VTeacherNotes.class,
                  (Provider) TeacherNotesPresenter_Factory.create())
              .put(VHint.class, (Provider) VHintPresenter_Factory.create())
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) StrikeOutPresenter_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
              .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
              .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
              .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
              .put(
                  VEduOpenAnswer.class,
                  (Provider) eduOpenAnswerPresenterProvider)
              .build();
      // Not cached, so each HelperVimPresenterContext built from this subcomponent gets its own
      // FocusController.
      this.focusControllerProvider =
          FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // DoubleCheck makes the two notes keys below share one NotesRegistration. Without it, each
      // request of the registrar map would produce a separate one per key.
      this.notesRegistrationProvider =
          DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, MapFactory hands out resolved values. Each get() of this
      // provider obtains a registrar for all 17 keys at once. Only NotesRegistration is cached, so
      // VStudentNotes and VTeacherNotes get the same instance for the life of this subcomponent.
      // The other registrars are not cached here.
      this.mapOfClassOfAndIRegistarOfProvider =
          MapFactory.<Class<?>, IRegistar<?>>builder(17)
              .put(VDndText.class, (Provider) DndRegistration_Factory.create())
              .put(VInput.class, (Provider) InputRegistration_Factory.create())
              .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
              .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
              .put(
                  VTestQuestion.class,
                  (Provider) TestRegistration_Factory.create())
              .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
              .put(VGroups.class, (Provider) GroupsRegistration_Factory.create())
              .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
              .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
              .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) StrikeOutRegistration_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
              .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
              .put(
                  VStudentNotes.class,
                  (Provider) notesRegistrationProvider)
              .put(
                  VTeacherNotes.class,
                  (Provider) notesRegistrationProvider)
              .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
              .put(
                  VEduOpenAnswer.class,
                  (Provider) EduOpenAnswerRegistration_Factory.create())
              .build();
      // BigStepRegistar receives the provider of the registrar map rather than a built map, so the
      // registrars are created when it asks for them.
      this.bigStepRegistarProvider =
          BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // The presenter context joins the tag processor, the presenter map, the focus controller,
      // the app-wide solutions bus and the step registrar. Each of these must already be assigned
      // at this point.
      this.helperVimPresenterContextProvider =
          HelperVimPresenterContext_Factory.create(
              provideTagProcessorProvider,
              (Provider)
                  mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
              focusControllerProvider,
              appComponent.solutionsVimBusInteractorProvider,
              bigStepRegistarProvider);
      this.helperGetExplanationPopularItemsUseCaseProvider =
          HelperGetExplanationPopularItemsUseCase_Factory.create(
              appComponent.provideHelperServiceProvider);
      this.helperGetOutSchoolContentUseCaseProvider =
          HelperGetOutSchoolContentUseCase_Factory.create(
              appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider =
          LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Helper step loading combines the plain step loader with the login coordinator and an
      // Optional AccountDataManager. That Optional may be empty.
      this.helperLoadStepContentUseCaseProvider =
          HelperLoadStepContentUseCase_Factory.create(
              loadStepContentUseCaseProvider,
              appComponent.loginCoordinatorProvider,
              appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider =
          HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The Optional handed to HelperOpenLessonUseCase comes from absentGuavaOptionalProvider, so
      // that use case must cope with an empty value.
      this.optionalOfCreateAndStartTaskUseCaseProvider =
          DaggerAppComponent.absentGuavaOptionalProvider();
      this.helperOpenLessonUseCaseProvider =
          HelperOpenLessonUseCase_Factory.create(optionalOfCreateAndStartTaskUseCaseProvider);
      // TrainingMainPresenter is the end of the helper chain above. Its factory only holds
      // providers, so none of these use cases is created before the presenter is requested.
      this.trainingMainPresenterProvider =
          TrainingMainPresenter_Factory.create(
              helperVimPresenterContextProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              helperGetExplanationPopularItemsUseCaseProvider,
              helperGetOutSchoolContentUseCaseProvider,
              helperExplanationConverterProvider,
              helperOpenLessonUseCaseProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // One TextSizeResolver per subcomponent, fed by VimboxSettings. Every text-sizing renderer
      // below shares it, so they all size text from the same instance.
      this.textSizeResolverProvider =
          DoubleCheck.provider(
              TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      // Built before the placeholder map because it does not depend on other renderers.
      this.inputRendererProvider =
          InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map is filled in further down, once every renderer provider exists.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider =
          new DelegateFactory<>();
      // ItemsRendererDelegate gets the renderer map before the map has any content. Renderers that
      // draw nested items (lists, tables, blockquotes, transcripts and others) use this delegate.
      // The delegate in turn looks its renderers up in the map, so the two depend on each other.
      // The placeholder breaks that loop. Nothing built between here and setDelegate may call
      // get() on the delegate.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(
              (Provider)
                  mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // From here on, renderers that take itemsRendererDelegateProvider draw nested items and
      // therefore sit inside the renderer loop.
      this.mASoundRendererProvider =
          MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider =
          TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // NGramRenderer uses the application context, not the themed one. It also backs the simple
      // text, hint, quote, order-word and strike-out renderers, and it is registered for both
      // NGram and VBreak.
      this.nGramRendererProvider =
          NGramRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider =
          SimpleTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider =
          SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider =
          Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Besides serving VImage, this provider is wrapped by TableImageRenderer, so table images go
      // through the same renderer.
      this.imageRendererProvider =
          ImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider =
          AudioRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider =
          AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have a measure delegate, and the 2 is a capacity hint for
      // them. Values are resolved whenever this map is requested, and neither factory is cached
      // here.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
              .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
              .build();
      // TextRenderer takes the same placeholder map directly, which is a second path back into the
      // renderer map besides the delegate. Its inline measure map has no such loop, so it is built
      // complete beforehand.
      this.textRendererProvider =
          TextRenderer_Factory.create(
              provideThemedContextProvider,
              (Provider)
                  mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              mapOfClassOfAndMeasureDelegateOfAndProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider =
          ListRenderer_Factory.create(
              itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider =
          ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.headerTextRendererProvider =
          HeaderTextRenderer_Factory.create(
              provideThemedContextProvider,
              textRendererProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      // The speaker colour generator is built from the application context. It is used by the
      // conversation and transcript dialog and message renderers.
      this.speakerColorGeneratorProvider =
          SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider =
          VConversationRenderer_Factory.create(
              simpleTextRendererProvider,
              textRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      this.testQuestionRendererProvider =
          TestQuestionRenderer_Factory.create(
              provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider =
          TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider =
          BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider =
          ExampleRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider =
          VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider =
          DndTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider =
          DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider =
          ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider =
          VTranscriptRenderer_Factory.create(
              itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider =
          VTranscriptDialogRenderer_Factory.create(
              itemsRendererDelegateProvider,
              simpleTextRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider =
          VTranscriptMessageRenderer_Factory.create(
              textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider =
          QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider =
          SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider =
          VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider =
          VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider =
          VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider =
          VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider =
          VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider =
          GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider =
          GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider =
          EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider =
          StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider =
          StrikeOutStickyPaneRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider =
          StrikeOutExampleRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider =
          ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider =
          MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider =
          OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider =
          TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.tableImageRendererProvider =
          TableImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider =
          RecordRenderer_Factory.create(provideThemedContextProvider);
      // The teacher notes renderer also takes the app-wide audio config and a
      // NotesRendererDelegate factory created in place.
      this.teacherNotesRendererProvider =
          TeacherNotesRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider,
              NotesRendererDelegate_Factory.create());
      // One provider serves both VStrikeOutItem and VStrikeOutExampleItem in the renderer map.
      this.strikeOutItemRendererProvider =
          StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider =
          InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider =
          VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider =
          MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider =
          EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // This is where the renderer map stops being an empty placeholder. Until setDelegate runs,
      // any get() on it fails with IllegalStateException. That includes get() on
      // ItemsRendererDelegate, TextRenderer or anything built from them. A DelegateFactory accepts
      // only one delegate, so this stays the single place that fills it. Every provider put below
      // must already be assigned, because each put stores the field's value at this moment. The 53
      // passed to the builder matches the 53 entries and is only a capacity hint.
      DelegateFactory.setDelegate(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(53)
              .put(VVideo.class, (Provider) videoRendererProvider)
              .put(VInput.class, (Provider) inputRendererProvider)
              .put(
                  VMASound.class,
                  (Provider) mASoundRendererProvider)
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
              .put(
                  VDndImageSetDropImage.class,
                  (Provider) vDndImageSetDropImageRendererProvider)
              .put(
                  VDndImageSetDropSelect.class,
                  (Provider) vDndImageSetDropSelectRendererProvider)
              .put(VHint.class, (Provider) vHintRendererProvider)
              .put(VGroups.class, (Provider) groupsRendererProvider)
              .put(VGroups2.class, (Provider) groupsRenderer2Provider)
              .put(VEssay.class, (Provider) essayRendererProvider)
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) strikeOutExerciseItemRendererProvider)
              .put(
                  VStrikeOutStickyPane.class,
                  (Provider) strikeOutStickyPaneRendererProvider)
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
              .put(
                  VEduOpenAnswer.class,
                  (Provider) eduOpenAnswerRendererProvider)
              .build());
      // The content renderer takes the same renderer map that setDelegate has just filled,
      // together with the module instance and the fragment-derived context.
      this.provideContentRendererProvider =
          HelperContentRendererModule_ProvideContentRendererFactory.create(
              helperContentRendererModuleParam,
              provideThemedContextProvider,
              (Provider)
                  mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }
  }
}
