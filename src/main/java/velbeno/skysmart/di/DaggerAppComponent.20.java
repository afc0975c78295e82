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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase_Factory;
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter_Factory;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference used by the nested subcomponent code to reach the parent-level providers, such
   * as provideContext$edu_skysmart_core_releaseProvider and provideMediaProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent created per HelperExplanationSearchFragment injection. The DoubleCheck providers
   * inside it live once per subcomponent instance. All other providers build a new object on every
   * get().
   */
  private static final class HelperExplanationSearchFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent {
    /**
     * Always yields the fragment passed to initialize. The themed context is derived from it, so
     * the fragment must exist before any renderer is resolved.
     */
    private Provider<HelperExplanationSearchFragment> arg0Provider;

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

    private Provider<HelperExplanationSearchPresenter> helperExplanationSearchPresenterProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperSearchExplanationUseCase> helperSearchExplanationUseCaseProvider;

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

    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * Holds the DelegateFactory rather than the finished map. Renderers, ItemsRendererDelegate and
     * TextRenderer keep this same object, so it must not be reassigned after they are created. It
     * becomes usable only after setDelegate at the end of initialize.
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

    private Provider<TextBuilder> textBuilderProvider;

    /**
     * Wires every provider of this subcomponent in dependency order. Each Factory.create(...)
     * keeps the Provider references it is given at that moment. A field read before its own
     * assignment would be stored as null and fail only later, when get() is called. For example,
     * provideThemedContextProvider must be set from arg0Provider before the thumbnail use case and
     * most renderers take it. The unchecked warning comes from the raw (Provider) casts, which are
     * used to fit concrete providers into maps with wildcard value types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HelperExplanationSearchFragmentThemeContextModule helperExplanationSearchFragmentThemeContextModuleParam, final HelperContentRendererModule helperContentRendererModuleParam, final HelperExplanationSearchFragment arg0Param) {
      // Scoped with DoubleCheck, so the tag processor built below shares one click-listener
      // service for the lifetime of this subcomponent.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor is built from the parser config, the parent context and the shared
      // click-listener service. The raw cast lets the service provider fit the factory's parameter
      // type.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      this.arg0Provider = InstanceFactory.<HelperExplanationSearchFragment>create(arg0Param);
      // The themed context is derived from the fragment through the theme-context module.
      // Renderers given this provider follow the fragment's theme. Those given
      // provideContext$edu_skysmart_core_releaseProvider use the parent component's context
      // instead.
      this.provideThemedContextProvider = HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory.create(helperExplanationSearchFragmentThemeContextModuleParam, arg0Provider);
      // Needs the themed context, so it must come after the themed-context provider is assigned.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      // The video presenter combines the parent media provider, the thumbnail use case and the
      // exception handler. It is unscoped, so each get() builds a new presenter and a new use
      // case.
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create(appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Cached audio combines the media provider, media repository, raw requests and cache path
      // resolver. Both audio presenter keys reach it through audioPresenterProvider.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Maps each view-model class to a presenter Provider instead of an instance. Callers
      // therefore create presenters on demand, and an unscoped factory gives a new presenter on
      // each get(). VAudio and VAudioButton share one provider but still get separate presenters.
      // The builder is sized 25, one per put. Adding a key without raising the size only costs a
      // resize.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, Provider<VimPresenter<?, ?>>>builder(25).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class, (Provider) inputPresenterProvider).put(VMASound.class, (Provider) mASoundPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups.class, (Provider) GroupsPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create()).put(VHint.class, (Provider) VHintPresenter_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMath.class, (Provider) VimMathPresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped with DoubleCheck, so VStudentNotes and VTeacherNotes resolve to the same
      // registration object within this subcomponent.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, MapFactory hands out a map of instances. Each get() calls every
      // entry, so registrars are new per map, except the notes registration, which is scoped. The
      // key set differs from the presenter map; for example, VDndImageSet, VEssay, VRecord and
      // VStudentNotes have a registrar but no presenter. The builder is sized 17, one per put.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups.class, (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // Receives the registrar map provider, not a built map, so registrars are produced whenever
      // the registar resolves it.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Ties together the tag processor, presenter map, focus controller, solutions bus interactor
      // and step registar. It is unscoped, so each search presenter gets its own context and focus
      // controller.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.helperSearchExplanationUseCaseProvider = HelperSearchExplanationUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.helperGetExplanationPopularItemsUseCaseProvider = HelperGetExplanationPopularItemsUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps step loading with the login coordinator and the optional account data manager from
      // the parent component.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The search presenter is unscoped, so each get() builds a new presenter with a fresh vim
      // context and converters.
      this.helperExplanationSearchPresenterProvider = HelperExplanationSearchPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperSearchExplanationUseCaseProvider, helperGetExplanationPopularItemsUseCaseProvider, appComponent.provideHelperDataManagerProvider, helperExplanationConverterProvider, HelperEducationObjectConverter_Factory.create());
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // The only scoped renderer dependency. Input, text builder, select, drop-target and math
      // renderers all share one resolver, built from the vimbox settings, so they agree on text
      // size.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      // Input and the renderers that follow may be created before the renderer map has contents,
      // because they hold providers and resolve nothing yet.
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map is filled in below via DelegateFactory, since renderers depend on it in turn.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, (ItemsRendererDelegate_Factory) (itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>())));
      // From here on, renderers receive itemsRendererDelegateProvider from the assignment above. A
      // renderer that renders child items must take this provider rather than build its own map.
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // NGramRenderer builds on TextBuilder and is itself reused by the simple text, quote, hint,
      // strike-out and order-word renderers. It has to be assigned before all of them.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The image renderer provider is reused below by TableImageRenderer, so it must stay
      // assigned before that line.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // TextRenderer takes the renderer map directly, so it too depends on the not-yet-filled
      // delegate. The measure-delegate map is built and stored in the same expression. Only
      // VSelect and VDndTextDrop inline items get a measure delegate, which is why the builder is
      // sized 2.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, (MapFactory) (mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build()), appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Needs textRendererProvider, so it must stay below the TextRenderer assignment. The same
      // applies to the conversation, transcript-message, second test-question and second groups
      // renderers.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // One generator provider is passed to the conversation and transcript renderers. It is
      // unscoped, so each renderer gets its own generator.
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
      // Reuses imageRendererProvider, so table images are drawn by the same image renderer type as
      // standalone images.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // The teacher-notes renderer takes the audio config and a notes delegate in addition to
      // child rendering. It renders VTeacherNotes only; VStudentNotes has a registrar but no
      // renderer here.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Completes the renderer cycle. The renderer providers above were built around the
      // still-empty DelegateFactory, and only now is every one of them assigned, so the real map
      // can be attached. A DelegateFactory accepts one delegate and fails if get() is called
      // before this call, so no renderer may be resolved earlier in this method. A new block class
      // needs its renderer provider created above this line and a matching put here. The builder
      // is sized 53, one per put. NGram and VBreak share the n-gram renderer, and VStrikeOutItem
      // and VStrikeOutExampleItem share the strike-out item renderer.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, (MapProviderFactory) MapProviderFactory.<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>builder(53).put(VVideo.class, (Provider) videoRendererProvider).put(VInput.class, (Provider) inputRendererProvider).put(VMASound.class, (Provider) mASoundRendererProvider).put(VSimpleText.class, (Provider) simpleTextRendererProvider).put(NGram.class, (Provider) nGramRendererProvider).put(VBreak.class, (Provider) nGramRendererProvider).put(VSelect.class, (Provider) selectRendererProvider).put(VSelect2.class, (Provider) select2RendererProvider).put(VImage.class, (Provider) imageRendererProvider).put(VAudio.class, (Provider) audioRendererProvider).put(VAudioButton.class, (Provider) audioCueButtonRendererProvider).put(VText.class, (Provider) textRendererProvider).put(VList.class, (Provider) listRendererProvider).put(VListItem.class, (Provider) listItemRendererProvider).put(VHeader.class, (Provider) headerTextRendererProvider).put(VConversation.class, (Provider) vConversationRendererProvider).put(VTestQuestion.class, (Provider) testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) blockquoteRendererProvider).put(VExample.class, (Provider) exampleRendererProvider).put(VVocabulary.class, (Provider) vocabularyRendererProvider).put(VDndText.class, (Provider) dndTextRendererProvider).put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider).put(VImageSet.class, (Provider) imageSetRendererProvider).put(VTranscript.class, (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) quoteRenderProvider).put(VSourceList.class, (Provider) sourcesRenderProvider).put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) vHintRendererProvider).put(VGroups.class, (Provider) groupsRendererProvider).put(VGroups2.class, (Provider) groupsRenderer2Provider).put(VEssay.class, (Provider) essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider).put(VChoice.class, (Provider) choiceRendererProvider).put(VMediaContainer.class, (Provider) mediaContentRendererProvider).put(VOrderWord.class, (Provider) orderWordRendererProvider).put(VTable.class, (Provider) tableRendererProvider).put(VTableImage.class, (Provider) tableImageRendererProvider).put(VRecord.class, (Provider) recordRendererProvider).put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
      // Placed after setDelegate, so the content renderer's map is complete by the time it is
      // resolved.
      this.provideContentRendererProvider = HelperContentRendererModule_ProvideContentRendererFactory.create(helperContentRendererModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }
  }
}
