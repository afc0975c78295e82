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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer_Factory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

/**
 * Root component. Nested subcomponents read its app-wide providers through an appComponent field
 * instead of holding copies, so a binding changed here is seen by every subcomponent that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this instance so the root and its subcomponents reach shared providers through the
   * same expression.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for one HelperVideoExplanationFragment. Every provider below is built in
   * initialize and lives as long as this subcomponent, so caching wrappers (DoubleCheck) here give
   * one instance per fragment graph, not per app.
   */
  private static final class HelperVideoExplanationFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent {
    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<Context> provideThemedContextProvider;

    /**
     * Wraps the fragment passed to initialize. The themed context, and everything built on it, is
     * derived from this one fragment.
     */
    private Provider<HelperVideoExplanationFragment> arg0Provider;

    private Provider<HelperVideoExplanationVideoPresenter> helperVideoExplanationVideoPresenterProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    /**
     * Maps each view-model class to a provider rather than to an instance, so a presenter is only
     * created when a lookup for its type calls get.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * Unlike the presenter map, the values here are registrar instances. Each time this map
     * provider is asked for the map, every entry's provider is asked for a value.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * This is the only field not assigned in initialize, and any provider below that reads
     * app-wide bindings goes through it.
     */
    private final DaggerAppComponent appComponent;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperVideoExplanationPresenter> helperVideoExplanationPresenterProvider;

    private Provider<HelperVideoExplanationRenderer> helperVideoExplanationRendererProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Holds a DelegateFactory until late in initialize. Renderers that take this field before then
     * hold the placeholder, so nothing may call get on it before the delegate is set.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    /**
     * Only two inline types have a measure delegate. Any other VInlinable class has no entry in
     * this map.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    /**
     * The raw (Provider) casts put typed factories into maps whose value types use wildcards. That
     * is why unchecked warnings are suppressed for the whole method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperVideoExplanationThemeContextModule helperVideoExplanationThemeContextModule,
        final HelperExplanationModule helperExplanationModule,
        final HelperVideoExplanationFragment arg0Param) {
      // Cached, so the tag processor and anything else that takes this provider share one
      // click-listener service per subcomponent.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor is built on the app-wide context, not on the themed context derived from
      // the fragment.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // The fragment must not be null: Dagger's InstanceFactory rejects a null instance at
      // creation time, so initialize fails here rather than later.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Needs arg0Provider, so it must come after the line above. Each create call captures the
      // current field value, and a field read before its assignment would pass null into the
      // factory.
      this.provideThemedContextProvider = HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory.create(helperVideoExplanationThemeContextModule, arg0Provider);
      // Uses the themed context, so it must follow provideThemedContextProvider.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      // VVideo items in this graph get this helper-specific presenter. It is built from the app
      // media provider, the thumbnail use case and the exception handler.
      this.helperVideoExplanationVideoPresenterProvider = HelperVideoExplanationVideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create(appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Combines media, repository, raw-request and cache-path bindings from the root component.
      // The audio presenter below depends on it, so this line must come first.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      // This provider is registered for both VAudio and VAudioButton. It is not wrapped in
      // DoubleCheck, so nothing here caches a presenter between lookups.
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // The expected size is 24, matching the number of put calls. Adding or removing a key should
      // keep the two in step.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24)
        .put(VVideo.class, (Provider) helperVideoExplanationVideoPresenterProvider)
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
      // Uses the app-wide context. It is assigned before the presenter context below, which takes
      // it as an argument.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Cached because the same provider serves both VStudentNotes and VTeacherNotes. Both keys
      // therefore yield one shared registration object per subcomponent.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Built with MapFactory, so the map value holds registrar instances. The expected size, 17,
      // equals the number of entries. Registrars other than the notes one are not cached here.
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
        .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create())
        .build();
      // Receives the map provider, not a map. Registrars are therefore produced whenever the
      // registrar asks for the map.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Ties together the tag processor, the lazy presenter map, focus control, the app's
      // solutions bus and the step registrar. Every one of these must be assigned above this line.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      // Wraps the app's homework service. The helper-specific use case on the next line builds on
      // it.
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Adds the login coordinator and the optional account data manager on top of the plain
      // step-content use case.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      // The fragment's main presenter. Its inputs are built above, so it must stay after the
      // presenter context and the helper load use case.
      this.helperVideoExplanationPresenterProvider = HelperVideoExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.eventLoggerProvider, appComponent.provideHelperFeedbackUseCaseProvider, appComponent.provideDeviceInfoProvider);
      // Renders VVideo items in this graph in place of a general video renderer. It depends only
      // on the themed context.
      this.helperVideoExplanationRendererProvider = HelperVideoExplanationRenderer_Factory.create(provideThemedContextProvider);
      // The renderer map is filled in at the end, because the renderers themselves depend on it.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>());
      // Receives the items delegate while the renderer map is still the unset placeholder. This
      // works only because construction here stores providers without calling get on them.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Cached, so the text builder and the select, drop, math and math-input renderers share one
      // size resolver per subcomponent.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      // Must follow textSizeResolverProvider, which it takes as an argument.
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The n-gram renderer is registered for both NGram and VBreak. It is also injected into
      // simple-text, test-question, quote, hint, strike-out and order-word renderers, so it is
      // assigned early.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on nGramRendererProvider, so it must stay below that line.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The table-image renderer further down wraps this provider, so this assignment must come
      // before it.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Expected size 2, matching the two entries.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
        .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
        .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
        .build();
      // Receives the renderer map itself, still the unset placeholder, along with the
      // measure-delegate map. Many renderers below depend on this text renderer, so it must
      // precede them.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Must follow textRendererProvider, which it takes as an argument.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // Shared by the conversation, transcript-dialog and transcript-message renderers below, so
      // it is assigned before them.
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
      // Depends on imageRendererProvider, so it must stay below the ImageRenderer assignment.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Gets a fresh notes delegate factory inline rather than one shared through a field.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Sets the placeholder's real delegate exactly once: Dagger's DelegateFactory rejects a
      // second setDelegate. Until this line runs, calling get on the map provider fails, so no
      // renderer may be fetched earlier in initialize. Expected size 52 matches the entries. Some
      // renderer providers serve two keys: n-gram for NGram and VBreak, and strike-out item for
      // VStrikeOutItem and VStrikeOutExampleItem.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
        .put(VVideo.class, (Provider) helperVideoExplanationRendererProvider)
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
      // Placed after setDelegate, so the content renderer receives a fully wired renderer map.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModule, this.provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

  }
}
