package velbeno.skysmart.di;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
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
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The component passes itself to its subcomponents so they can read its providers directly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance serves one HelperSolutionFragment and keeps a reference to its parent component.
   */
  private static final class HelperSolutionFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperSolutionFragmentSubcomponentImpl helperSolutionFragmentSubcomponentImpl = this;

    /**
     * This is the fragment this subcomponent was created for. It is handed unchanged to every
     * HelperVimStepViewContext built here.
     */
    private final HelperSolutionFragment arg0;

    /**
     * The provider fields are not final and stay null until initialize assigns them. Nothing may
     * read them before the constructor finishes.
     */
    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private HelperSolutionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperSolutionThemeContextModule helperSolutionThemeContextModuleParam,
        HelperSolutionModule helperSolutionModuleParam, HelperSolutionFragment helperSolutionFragmentParam) {
      // Both fields are set before initialize runs, so anything initialize builds can already see
      // the parent component and the fragment.
      this.appComponent = appComponent;
      this.arg0 = helperSolutionFragmentParam;
      initialize(helperSolutionThemeContextModuleParam, helperSolutionModuleParam, helperSolutionFragmentParam);

    }

    /**
     * Each call returns a new context around the same fragment. DoubleCheck.lazy wraps every
     * provider so nothing is obtained until the context first calls get(), and then at most once
     * per wrapper. Two contexts therefore share an instance only if the provider itself caches it.
     */
    private HelperVimStepViewContext<HelperSolutionFragment> helperVimStepViewContextOfHelperSolutionFragment(
        ) {
      // The content renderer comes from this subcomponent, while the rate coordinator, keyboard
      // listener and view type manager come from the parent, so their lifetime follows the parent
      // component rather than this fragment.
      return new HelperVimStepViewContext<HelperSolutionFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }
  }
}
