/*
 * A fullscreen-capable fragment that shows a video explanation, with rating buttons, a progress
 * bar and an error view. The Moxy presenter decides what to show, and this class applies the
 * result to views held in a nullable binding. The presenter chooses fullscreen or windowed mode
 * from the orientation reported in onActivityCreated. The fragment then switches system UI flags,
 * the requested orientation and several layout params. It restores the activity's prior
 * orientation when the view is destroyed. Video content is drawn by HelperVimStepViewContext into
 * the content container.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.ReplaceAlphaBlurTransformation
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperExplanationVideoBinding
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.explanation.AbstractHelperExplanationFragment
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.colorStatusBarIcons
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/**
 * Key under which the screen Args are stored in the fragment arguments; explanationArg reads the
 * same key.
 */
private const val ARG_EXPLANATION = "ARG_EXPLANATION"

private const val AUTO_HIDE_STATUS_DELAY_MS = 2000L

private const val BLUR_RADIUS = 25
private const val BLUR_SAMPLING = 10

class HelperVideoExplanationFragment :
    AbstractHelperExplanationFragment<HelperVideoExplanationScreen.Args, HelperVideoExplanationView, HelperVideoExplanationPresenter>(),
    HelperVideoExplanationView {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so every view call goes through safe
     * calls and does nothing after the view is gone.
     */
    private var binding: FragmentHelperExplanationVideoBinding? = null

    /**
     * Mirrors the presenter's mode so the delayed system UI listener can decide whether to hide
     * the bars again.
     */
    var isFullscreen = false

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperVideoExplanationFragment>

    @InjectPresenter
    override lateinit var presenter: HelperVideoExplanationPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperVideoExplanationPresenter {
        return super.providePresenter()
    }

    override val explanationArg: HelperVideoExplanationScreen.Args
        get() = requireArguments().getParcelable<HelperVideoExplanationScreen.Args>("ARG_EXPLANATION")!!
    override val stepContainer: ViewGroup?
        get() = binding?.contentContainer

    /**
     * The activity orientation seen before this fragment changes it; setFullscreenMode overwrites
     * requestedOrientation, so this value is put back in onDestroyView.
     */
    private var oldRequestedOrientation: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the vim step renderers to the presenter's vim context before any content is
        // rendered.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates the layout; the binding is created from the view in onViewCreated.
        return inflater.inflate(R.layout.fragment_helper_explanation_video, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Gives the dialog window a fade-in and fade-out animation.
            window?.setWindowAnimations(R.style.FadeShowHide_DialogAnimation)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the dialog's window when shown as a dialog, otherwise the host activity's window.
        val window = dialog?.window ?: requireActivity().window
        window.statusBarColor = Color.TRANSPARENT

        // The old orientation is captured before the presenter call below, which changes
        // requestedOrientation through setFullscreenMode. Example: a landscape device reports
        // LANDSCAPE, so the presenter enters fullscreen and keeps landscape, while a portrait
        // device enters windowed mode.
        oldRequestedOrientation = requireActivity().requestedOrientation
        presenter.initScreenOrientation(
            if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                HelperVideoExplanationPresenter.ScreenOrientation.LANDSCAPE
            } else {
                HelperVideoExplanationPresenter.ScreenOrientation.PORTRAIT
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHelperExplanationVideoBinding.bind(view)

        binding?.apply {
            // Every button goes through the throttled listener, so rapid taps reach the presenter
            // at most once per 500 ms per button.
            closeButton.setOnThrottledClickListener {
                presenter.onCloseButtonClicked()
            }
            fullscreenButton.setOnThrottledClickListener {
                presenter.onFullscreenButtonClicked()
            }
            thumbUpButton.setOnThrottledClickListener {
                presenter.thumbUpButton()
            }
            thumbDownButton.setOnThrottledClickListener {
                presenter.thumbDownButton()
            }
        }

        // The system may bring the bars back; hide them again while in fullscreen
        view.setOnSystemUiVisibilityChangeListener {
            // The check runs when the delay ends, so if fullscreen was left within those 2 seconds
            // the bars stay visible.
            view.postDelayed({
                if (isFullscreen) {
                    view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            }, 2_000)
        }
    }

    // Ignores clicks that come within 500 ms of the last handled one
    private fun View.setOnThrottledClickListener(onClick: () -> Unit) {
        // Each call captures its own timestamp, so each button throttles independently. Example: a
        // click at 1000 ms runs and sets 1500; a click at 1400 or exactly 1500 is dropped, and one
        // at 1501 runs.
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                onClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Switches the status bar icons to the light variant while the fragment is started.
        colorStatusBarIcons(StatusBarIconsColor.LightIcons(false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the orientation forced by setFullscreenMode before the binding is released.
        oldRequestedOrientation?.let { requireActivity().requestedOrientation = it }
        binding = null
    }

    override fun setOnErrorActionButtonListener(listener: (ErrorUiModel) -> Unit) {
        // The listener receives the ErrorUiModel currently shown when the error view's action
        // button is pressed.
        binding?.errorView?.onActionButtonClicked = listener
    }

    override fun setBackgroundImage(imageUri: Uri) {
        binding?.apply {
            // Glide is tied to this fragment's lifecycle, and the image is passed through
            // ReplaceAlphaBlurTransformation with the arguments 25 and 10 before going into
            // backgroundImage.
            Glide.with(this@HelperVideoExplanationFragment)
                .load(imageUri)
                .transform(ReplaceAlphaBlurTransformation(25, 10))
                .into(backgroundImage)
        }
    }

    override fun setFullscreenButtonIcon(@DrawableRes icon: Int) {
        binding?.fullscreenButton?.setImageResource(icon)
    }

    override fun setFullscreenMode(isFullscreen: Boolean) {
        binding?.apply {
            // The field is updated before the flags so a pending system UI callback sees the new
            // mode.
            this@HelperVideoExplanationFragment.isFullscreen = isFullscreen
            if (isFullscreen) {
                // Fullscreen hides the status bar, forces landscape, shrinks the top space and
                // margins, and removes the half-width guideline position and the 16:9 ratio so the
                // video container can fill the screen.
                requireView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                topSpace.updateLayoutParams<ViewGroup.LayoutParams> { height = requireContext().pixelSizeOf(R.dimen.spacing_normal) }
                verticalGuideline.updateLayoutParams<ConstraintLayout.LayoutParams> { guidePercent = -1f }
                contentContainer.updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = null }
                closeButton.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = requireContext().pixelSizeOf(R.dimen.spacing_xxlarge) }
                fullscreenButton.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = requireContext().pixelSizeOf(R.dimen.spacing_xxlarge) }
            } else {
                // Windowed mode keeps drawing behind the status bar but shows it, forces portrait,
                // and restores the taller top space and normal margins.
                requireView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                topSpace.updateLayoutParams<ViewGroup.LayoutParams> { height = requireContext().pixelSizeOf(R.dimen.list_item_height) }
                verticalGuideline.updateLayoutParams<ConstraintLayout.LayoutParams> { guidePercent = .5f }
                // The "H" prefix sizes height from width at 16:9; for example, a width of 1080 px
                // gives a height of 1080 * 9 / 16 = 607.5 px.
                contentContainer.updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = "H,16:9" }
                closeButton.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = requireContext().pixelSizeOf(R.dimen.spacing_normal) }
                fullscreenButton.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = requireContext().pixelSizeOf(R.dimen.spacing_normal) }
            }
        }
    }

    override fun renderContent(content: Content) {
        // Only video content applies to this screen; any other Content variant is ignored.
        if (content !is Content.Video) return
        val renderResult = vimStepViewContext.render(
            content.id, content.vStep,
        )
        // A render error is reported to the presenter, yet the returned view is still added, at
        // index 0, beneath the container's other children.
        if (renderResult is HelperContentRenderer.RenderResult.Error) {
            presenter.onRenderError(renderResult.throwable)
        }
        stepContainer?.addView(renderResult.view, 0)
    }

    override fun setThumbUpButtonVisibility(isVisible: Boolean) {
        binding?.apply {
            if (isVisible) {
                thumbUpButton.visibility = View.VISIBLE
                // Alpha is reset because an earlier hide animation may have faded the button out.
                thumbUpButton.alpha = 1f
            } else {
                thumbUpButton.animateHide(0L)
            }
        }
    }

    override fun setThumbDownButtonVisibility(isVisible: Boolean) {
        binding?.apply {
            if (isVisible) {
                thumbDownButton.visibility = View.VISIBLE
                thumbDownButton.alpha = 1f
            } else {
                thumbDownButton.animateHide(0L)
            }
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        binding?.progressBarLayout?.isVisible = isVisible
    }

    override fun setError(error: ErrorUiModel?) {
        binding?.apply {
            // A null error hides the error view; a non-null one shows it with that model.
            if (error == null) {
                errorView.visibility = View.GONE
            } else {
                errorView.visibility = View.VISIBLE
                errorView.error = error
            }
        }
    }
}
