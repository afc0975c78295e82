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

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragment_MembersInjector;
import velbeno.skysmart.ui.training.TrainingMainPresenter;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so nested subcomponents and provider lookups reach the root through one name,
   * the same way they reach their own instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One subcomponent per TrainingMainFragment injection; it only fills the fragment's fields and
   * builds nothing else outside the bindings it holds.
   */
  private static final class TrainingMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
    private Provider<TrainingMainPresenter> trainingMainPresenterProvider;

    /**
     * Entry point that populates an already created fragment; the fragment is not constructed
     * here.
     */
    @Override
    public void inject(TrainingMainFragment fragment) {
      injectTrainingMainFragment(fragment);
    }

    private TrainingMainFragment injectTrainingMainFragment(TrainingMainFragment instance) {
      // Passes the provider, not a presenter instance, so the base fragment decides when and how
      // often a presenter is obtained.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, trainingMainPresenterProvider);
      // The view context is built fresh on every injection and is not shared between fragment
      // instances.
      TrainingMainFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfTrainingMainFragment());
      // Returned only for chaining; inject ignores the result and mutates the passed fragment in
      // place.
      return instance;
    }
  }

  /**
   * Bound to exactly one HelperEducationObjectFragment. Every provider below lives as long as this
   * subcomponent, so scoped bindings are shared only within that fragment's graph.
   */
  private static final class HelperEducationObjectFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {
    /**
     * Self reference used by provider classes that need to call back into this subcomponent.
     */
    private final HelperEducationObjectFragmentSubcomponentImpl helperEducationObjectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this graph was created for; it is fixed for the subcomponent's lifetime.
     */
    private final HelperEducationObjectFragment arg0;

    /**
     * The same fragment wrapped as a Provider for bindings that take it in that form.
     */
    private Provider<HelperEducationObjectFragment> arg0Provider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    /**
     * Registrars keyed by item class. A class with no entry has no registrar, and duplicate keys
     * are not possible in a Map.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    /**
     * Values are providers, so a presenter is only created when its class is looked up, not when
     * the map is built.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<MASoundPresenter> mASoundPresenterProvider;

        private Provider<MASoundRenderer> mASoundRendererProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<RecordRenderer> recordRendererProvider;

    /**
     * Context supplied through the theme context module passed to the constructor; renderers that
     * take a Context use this one.
     */
    private Provider<Context> provideThemedContextProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Renderer lookup by item class. Providers defer construction, so only the renderers for item
     * types actually shown get built.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Unlike the renderer map, these values are instances, so each measure delegate exists as soon
     * as the map is obtained.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

    /**
     * The final fields are assigned before initialize runs, so any provider it wires that reads
     * appComponent or arg0 sees them already set. Reordering would expose null values.
     */
    private HelperEducationObjectFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperEducationObjectThemeContextModule module, HelperExplanationModule module1, HelperEducationObjectFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(module, module1, arg0);
    }

    /**
     * Returns a new context on each call. The four dependencies are wrapped in DoubleCheck.lazy,
     * so none of them is resolved until its first get(), and each Lazy then returns the same value
     * on later calls. A second context gets its own Lazy wrappers, so it shares instances only
     * where the underlying provider is scoped.
     */
    private HelperVimStepViewContext<HelperEducationObjectFragment> helperVimStepViewContextOfHelperEducationObjectFragment(
        ) {
      // The argument order must match the HelperVimStepViewContext constructor: the fragment, then
      // the content renderer, then the rate coordinator, keyboard listener and view type manager.
      // The last three come from the root component, so they outlive this fragment.
      return new HelperVimStepViewContext<HelperEducationObjectFragment>(arg0, DoubleCheck.<HelperContentRenderer>lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }
  }
}
