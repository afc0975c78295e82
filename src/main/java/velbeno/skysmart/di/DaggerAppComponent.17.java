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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each subcomponent so its providers can read the app-level providers,
   * such as the rate coordinator and keyboard listener used further down.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent that fills in a HelperTheoryExplanationFragment. It sets two members: the
   * presenter provider and the vim step view context.
   */
  private static final class HelperTheoryExplanationFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent {
    private Provider<HelperTheoryExplanationPresenter>
        helperTheoryExplanationPresenterProvider;

    /**
     * Sets the presenter provider first, then the step view context, and returns the same instance
     * it was given.
     */
    private HelperTheoryExplanationFragment
        injectHelperTheoryExplanationFragment(HelperTheoryExplanationFragment
            instance) {
      // Hands over the Provider itself rather than a presenter, so the fragment obtains a
      // presenter only when it asks the provider for one.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, helperTheoryExplanationPresenterProvider);
      HelperTheoryExplanationFragment_MembersInjector.injectVimStepViewContext(
          instance,
          helperVimStepViewContextOfHelperTheoryExplanationFragment());
      return instance;
    }

    /**
     * Entry point for the fragment. The returned instance is dropped because injection changes the
     * fragment in place.
     */
    @Override
    public void inject(HelperTheoryExplanationFragment fragment) {
      injectHelperTheoryExplanationFragment(fragment);
    }
  }

  /**
   * Per-fragment graph for HelperVideoExplanationFragment. Every Provider field below stays null
   * until initialize() runs in the constructor, so none of them may be read earlier.
   */
  private static final class HelperVideoExplanationFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent {
    /**
     * Self-reference that the providers built in initialize() can use to reach this subcomponent's
     * own bindings.
     */
    private final HelperVideoExplanationFragmentSubcomponentImpl
        helperVideoExplanationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Context that comes from HelperVideoExplanationThemeContextModule. Renderers resolved here
     * use this context rather than the application context.
     */
    private Provider<Context> provideThemedContextProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<HelperVideoExplanationRenderer>
        helperVideoExplanationRendererProvider;

    private Provider<HelperVimPresenterContext>
        helperVimPresenterContextProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<HelperLoadStepContentUseCase>
        helperLoadStepContentUseCaseProvider;

    private Provider<HelperVideoExplanationPresenter>
        helperVideoExplanationPresenterProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<HelperVideoExplanationVideoPresenter>
        helperVideoExplanationVideoPresenterProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    /**
     * The fragment this subcomponent was created for. It is fixed for the subcomponent's lifetime
     * and passed straight into every HelperVimStepViewContext built below.
     */
    private final HelperVideoExplanationFragment arg0;

    /**
     * Provider form of arg0, for bindings that ask for the fragment through a Provider rather than
     * directly.
     */
    private Provider<HelperVideoExplanationFragment> arg0Provider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<VDndImageSetDropImageRenderer>
        vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer>
        vDndImageSetDropSelectRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<StrikeOutExampleRenderer>
        strikeOutExampleRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer>
        strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer>
        strikeOutStickyPaneRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VTranscriptMessageRenderer>
        vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    /**
     * Registrars keyed by class, so a lookup takes the class of the item being registered.
     */
    private Provider<Map<Class<?>, IRegistar<?>>>
        mapOfClassOfAndIRegistarOfProvider;

    /**
     * Renderers keyed by VItem class. The values are Providers, so a renderer is created only when
     * its class is looked up, not when the map is built.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Measure delegates keyed by VInlinable class. Unlike the renderer map, the values here are
     * the delegates themselves, not Providers.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    /**
     * Presenters keyed by class, again behind Providers, so each lookup goes through the provider
     * instead of sharing one prebuilt presenter.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * appComponent and arg0 are assigned before initialize() so that the providers it builds can
     * already read both. The two module parameters are used only during initialize() and are not
     * kept.
     */
    private HelperVideoExplanationFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperVideoExplanationThemeContextModule helperVideoExplanationThemeContextModuleParam, HelperExplanationModule helperExplanationModuleParam, final HelperVideoExplanationFragment arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(helperVideoExplanationThemeContextModuleParam, helperExplanationModuleParam, arg0Param);
    }

    /**
     * Builds a new context on every call. The content renderer and the three app-level
     * dependencies are wrapped in DoubleCheck.lazy, so each one is resolved on its first get() and
     * then cached inside that Lazy. Because every call creates fresh Lazy wrappers, two contexts
     * share a value only if the underlying provider itself returns the same instance.
     */
    private HelperVimStepViewContext<HelperVideoExplanationFragment> helperVimStepViewContextOfHelperVideoExplanationFragment() {
      return new HelperVimStepViewContext<HelperVideoExplanationFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }

  }
}
