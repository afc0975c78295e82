/*
 * Shows a homework made of steps, switching between a native step fragment in the step container
 * and a web fallback view, and drives the bottom panel (page counter, prev/next, results, score
 * and progress) from calls that HomeworkPresenter makes through HomeworkView. newInstance packs
 * the lesson IDs, the start data and an optional step UUID into the arguments, and
 * providePresenter reads the start data and step UUID back to seed the presenter, so the arguments
 * must hold the start data before the presenter is created. Button clicks go to the presenter,
 * which answers with updateSteps, showStep, showFallback or showResults. FallbackViewDelegate is
 * attached to the web view in onViewCreated and detached in onDestroyView. A keyboard listener,
 * set up after onAttach, hides the bottom panel while the keyboard is open.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.VimboxHwFeatureRequest
import com.velbeno.vimbox_hw.data.model.StartHomeWorkResponse
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.DefaultVimboxClickDelegate
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionService
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackViewDelegate
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.PermissionDispatcher
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.WebFallbackView
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter
import java.text.DecimalFormat
import java.util.UUID
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.uikit.color.attrColor
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.VimboxPlatform
import velbeno.words.core.ui.views.ErrorView
import velbeno.words.core.ui.views.LollipopFixedWebView
import velbeno.words.core.util.ext.applyAppThemeForWebView
import velbeno.words.core.util.ui.keyboard.KeyboardManager
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

class HomeworkFragment : ScopeHolderFragment<HomeworkPresenter>(), HomeworkView,
    PermissionDispatcher {

    companion object {
        /**
         * These two argument keys are public; the start data and step UUID keys below are private
         * to this fragment.
         */
        const val LESSON_ID = "LESSON_ID"
        const val REVISION_ID = "REVISION_ID"

        private const val START_HW_DATA_KEY = "START_HW_DATA_KEY"
        private const val STEP_UUID = "STEP_UUID"

        /**
         * stepUuid may be null, in which case providePresenter passes null on to the presenter as
         * well.
         */
        fun newInstance(
            lessonId: String,
            lessonRevId: String,
            startHomeworkData: StartHomeWorkResponse,
            stepUuid: String?
        ) = HomeworkFragment().apply {
            arguments = Bundle().apply {
                putString(LESSON_ID, lessonId)
                putString(REVISION_ID, lessonRevId)
                putParcelable(START_HW_DATA_KEY, startHomeworkData)
                putString(STEP_UUID, stepUuid)
            }
        }
    }

    @Inject
    internal lateinit var fallbackDelegate: FallbackViewDelegate

    @InjectPresenter
    override lateinit var presenter: HomeworkPresenter

    @ProvidePresenter
    override fun providePresenter(): HomeworkPresenter {
        // Takes the presenter from the base class and seeds it with the start data before Moxy
        // binds it to the presenter field.
        val homeworkPresenter = super.providePresenter()
        // Both non-null assertions throw if the fragment was built without newInstance or without
        // start data.
        val startHomeworkData =
            arguments!!.getParcelable<StartHomeWorkResponse>(START_HW_DATA_KEY)!!
        homeworkPresenter.setupInitValues(
            homeworkInProgress = startHomeworkData,
            stepUuid = arguments!!.getString(STEP_UUID)
        )
        return homeworkPresenter
    }

    @Inject
    lateinit var wordPresenter: MeaningWordPresenter

    @Inject
    internal lateinit var vimboxPreferences: VimboxPreferences

    @Inject
    lateinit var vimboxHwFeatureRequest: VimboxHwFeatureRequest

    private lateinit var vimboxClickDelegate: DefaultVimboxClickDelegate

    private var webView: WebView? = null

    private var keyboardManager: KeyboardManager? = null

    /**
     * Each fragment instance gets its own random ID, so that onAttach and onDetach register and
     * unregister the same keyboard listener without clashing with other instances.
     */
    private val keyboardListenerId = UUID.randomUUID().toString()

    override val layoutId: Int = R.layout.vb__fragment_homework

    /**
     * Shows one decimal place, so a score of 7.26 is shown as "7.3" and a score of 8 as "8.0".
     */
    private val scoreFormat = DecimalFormat("0.0")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null instead of savedInstanceState, so the superclass sets up as if the fragment
        // were created fresh.
        super.onCreate(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The search button is added only when the presenter reports that the word search screen
        // is available.
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            if (presenter.isSearchWordsScreenAvailable()) {
                addButton(R.drawable.vb__ic_search_in_dict_24) {
                    iconColorTint = attrColor(R.attr.uikitIconDarkPrimary)
                    buttonClickListener = {
                        presenter.openWordsSearchScreen()
                    }
                }
            }
        }).apply()

        val context = requireContext()
        // The word set ID is passed as a lambda, so the delegate reads the presenter's current
        // value at click time.
        vimboxClickDelegate =
            DefaultVimboxClickDelegate(
                wordPresenter,
                { presenter.wordsetId },
                context,
                presenter::onExternalLinkRequested
            )

        val webViewHolder = requireView().findViewById<WebFallbackView>(R.id.homework_web_view)
        val view = webViewHolder.findViewById<LollipopFixedWebView>(R.id.web_view)
        // The inner web view is themed from the dark theme setting before the fallback delegate
        // starts using it.
        view.applyAppThemeForWebView(vimboxHwFeatureRequest.isDarkTheme(context))
        fallbackDelegate.attach(requireView().findViewById(R.id.homework_web_view), this)

        // Prev and next both switch back to the native container before the presenter moves to
        // another step, and they clear the score so the old step's score is not shown until
        // setProgressUpdate sends new values.
        requireView().findViewById<AppCompatButton>(R.id.next_step).setOnClickListener {
            showNativeStepContainer(true)
            presenter.nextStep()
            dropScore()
        }
        requireView().findViewById<AppCompatButton>(R.id.prev_step).setOnClickListener {
            showNativeStepContainer(true)
            presenter.prevStep()
            dropScore()
        }
        requireView().findViewById<View>(R.id.to_results)
            .setThrottleClickListener { presenter.onResultsClicked() }
        requireView().findViewById<View>(R.id.to_homeworks)
            .setThrottleClickListener { parentFragmentManager.popBackStack() }
        requireView().findViewById<ErrorView>(R.id.retry_loading).showRetryButton { presenter.reload() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Posted to the decor view, so the KeyboardManager is created on a later main-thread pass,
        // after onAttach has returned.
        requireActivity().window.decorView.post {
            // activity is null if the fragment was detached before this block ran.
            val activity = activity ?: return@post
            keyboardManager = KeyboardManager(activity).apply {
                register(keyboardListenerId) {
                    // The lambda gets true while the keyboard is shown, and the bottom panel is
                    // hidden then; the safe calls skip this when the fragment has no view.
                    this@HomeworkFragment.view?.findViewById<View>(R.id.homework_bottom_panel)?.isVisible =
                        !it
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // If the posted block never ran, keyboardManager is still null and nothing is
        // unregistered.
        keyboardManager?.unregister(keyboardListenerId)
    }

    /**
     * currentStep counts from 1, so prev is disabled on step 1. For step 5 of 5 with
     * hasUncompleted false, isLast is true: next is hidden and the results button is shown. If
     * hasUncompleted is true, next stays visible.
     */
    override fun updateSteps(
        currentStep: Int,
        stepTitle: String,
        stepsTotal: Int,
        hasUncompleted: Boolean
    ) {
        val holder = ToolbarHolder.FragmentHolder(this)
        val toolbar = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (toolbar != null) {
            // Reuses the config stored in the toolbar's tag, so buttons and subtitle set earlier
            // are kept; a fresh config is made only if the tag holds none.
            val config = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.title(stepTitle)
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }

        (activity as? OutsideMediaSessionService)?.updateSubtitle(stepTitle)

        requireView().findViewById<View>(R.id.score_block).isVisible = true
        showFullInfo()

        requireView().findViewById<TextView>(R.id.page).text =
            getString(R.string.homework_page_d_of_d, currentStep, stepsTotal)
        requireView().findViewById<AppCompatButton>(R.id.prev_step).isEnabled = currentStep != 1
        requireView().findViewById<AppCompatButton>(R.id.next_step).isEnabled = true
        requireView().findViewById<View>(R.id.to_homeworks).isVisible = false

        val isLast = currentStep == stepsTotal && !hasUncompleted
        requireView().findViewById<View>(R.id.next_step).isVisible = !isLast
        requireView().findViewById<View>(R.id.to_results).isVisible = isLast
    }

    /**
     * Centers the divider and pushes the page block to the right edge with normal spacing.
     * showOnlyPageInfo undoes both.
     */
    private fun showFullInfo() {
        ConstraintSet().apply {
            clone(requireView().findViewById<ConstraintLayout>(R.id.homework_bottom_panel))
            setHorizontalBias(R.id.divider, 0.5f)
            setHorizontalBias(R.id.page_block, 1f)
            applyTo(requireView().findViewById(R.id.homework_bottom_panel))
        }
        (requireView().findViewById<LinearLayout>(R.id.page_block).layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // The margin is changed on the existing layout params, so requestLayout is needed for
            // it to take effect.
            setMargins(
                0, 0,
                requireContext().resources.getDimension(R.dimen.spacing_normal).toInt(),
                0
            )
            requireView().findViewById<LinearLayout>(R.id.page_block).requestLayout()
        }
    }

    /**
     * Switches the panel into results mode: next and score are hidden, the homeworks button is
     * shown, and prev stays enabled. The native step fragment is removed and the web view loads
     * the results for roomHash.
     */
    override fun showResults(roomHash: String) {
        val holder = ToolbarHolder.FragmentHolder(this)
        val toolbar = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (toolbar != null) {
            val config = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.title(R.string.home_work_results_title)
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }
        requireView().findViewById<View>(R.id.to_results).isGone = true
        requireView().findViewById<AppCompatButton>(R.id.prev_step).isEnabled = true
        requireView().findViewById<View>(R.id.next_step).isGone = true
        requireView().findViewById<View>(R.id.to_homeworks).isGone = false
        requireView().findViewById<View>(R.id.score_block).isGone = true
        showOnlyPageInfo()

        requireView().findViewById<TextView>(R.id.page).text =
            getString(R.string.home_work_results_page_text)

        val nativeStepsFragment =
            childFragmentManager.findFragmentById(R.id.step_container)
        // The step fragment is removed only if one is present; commit runs the removal
        // asynchronously.
        nativeStepsFragment?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        showNativeStepContainer(false)
        fallbackDelegate.loadResults(roomHash)
    }

    /**
     * LOADING and ERROR both show the overlay, with either the spinner or the retry view. ERROR
     * also disables prev and next, so retry is the only action left. READY only hides the overlay
     * and leaves the buttons as they are.
     */
    override fun showLCEState(lceState: LCEState) {
        when (lceState) {
            LCEState.LOADING -> {
                requireView().findViewById<View>(R.id.lce_overlay).isVisible = true
                requireView().findViewById<View>(R.id.loading_progress).isVisible = true
                requireView().findViewById<View>(R.id.retry_loading).isVisible = false
            }
            LCEState.READY -> {
                requireView().findViewById<View>(R.id.lce_overlay).isVisible = false
            }
            LCEState.ERROR -> {
                requireView().findViewById<View>(R.id.lce_overlay).isVisible = true
                requireView().findViewById<View>(R.id.loading_progress).isVisible = false
                requireView().findViewById<View>(R.id.retry_loading).isVisible = true
                requireView().findViewById<AppCompatButton>(R.id.prev_step).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.next_step).isEnabled = false
            }
            else -> {}
        }
    }

    /**
     * Centers the page block and moves the divider to the left edge, and drops the end margin that
     * showFullInfo set.
     */
    private fun showOnlyPageInfo() {
        ConstraintSet().apply {
            clone(requireView().findViewById<ConstraintLayout>(R.id.homework_bottom_panel))
            setHorizontalBias(R.id.divider, 0f)
            setHorizontalBias(R.id.page_block, 0.5f)
            applyTo(requireView().findViewById(R.id.homework_bottom_panel))
        }
        (requireView().findViewById<LinearLayout>(R.id.page_block).layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            setMargins(0, 0, 0, 0)
            requireView().findViewById<LinearLayout>(R.id.page_block).requestLayout()
        }
    }

    /**
     * When silent is true, the fallback loads without changing visibility, so the native container
     * stays in front while the web view loads behind it.
     */
    override fun showFallback(roomHash: String, stepUuid: String, silent: Boolean) {
        if (!silent) {
            showNativeStepContainer(false)
        }
        fallbackDelegate.load(roomHash, stepUuid)
    }

    override fun clearWebView() {
        fallbackDelegate.clear()
    }

    override fun showAnswersSavedStatus(status: AnswersSavedStatus) {
        // SAVED removes the toolbar subtitle; the other statuses show their message as the
        // subtitle.
        val subtitle = when (status) {
            AnswersSavedStatus.SAVED -> null
            AnswersSavedStatus.SAVING -> getString(R.string.homework_answers_saving)
            AnswersSavedStatus.CONNECTION_AWAITING -> getString(R.string.homework_answers_connection_awaiting)
        }
        val holder = ToolbarHolder.FragmentHolder(this)
        val toolbar = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (toolbar != null) {
            val config = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            if (subtitle == null) {
                config.removeSubtitle()
            } else {
                config.subtitle(subtitle)
            }
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }
    }

    /**
     * Exactly one of the two containers is VISIBLE. The other is INVISIBLE, so it still takes up
     * its space in the layout. Showing the web view also hides the loading overlay with GONE.
     */
    private fun showNativeStepContainer(show: Boolean) {
        requireView().findViewById<WebFallbackView>(R.id.homework_web_view).visibility =
            if (show) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.step_container).visibility =
            if (show) View.VISIBLE else View.INVISIBLE
        if (!show) {
            requireView().findViewById<View>(R.id.lce_overlay).visibility = View.GONE
        }
    }

    private fun dropScore() {
        requireView().findViewById<TextView>(R.id.score_tv).text = null
        requireView().findViewById<ProgressBar>(R.id.step_progress).progress = 0
    }

    override fun setProgressUpdate(progress: StepProgressUpdate?) {
        // A null update is ignored and the current score and progress stay on screen.
        progress ?: return
        // A completeness below 100 keeps the plain next icon. For example, completeness 100 with
        // score 4.56 gives the completed icon, the text "4.6" and a full progress bar.
        requireView().findViewById<AppCompatButton>(R.id.next_step).setBackgroundResource(
            if (progress.completeness < 100) R.drawable.vb__ic_next_step
            else R.drawable.vb__ic_next_step_completed
        )
        requireView().findViewById<TextView>(R.id.score_tv).text =
            scoreFormat.format(progress.score)
        requireView().findViewById<ProgressBar>(R.id.step_progress).progress =
            progress.completeness
    }

    override fun showStep(number: Int) {
        // On the SKYSMART platform no native step fragment is shown.
        if (vimboxPreferences.platform == VimboxPlatform.SKYSMART) return
        showNativeStepContainer(true)
        // A new HomeworkStepFragment replaces whatever fragment the step container holds, on every
        // call.
        childFragmentManager.beginTransaction()
            .replace(R.id.step_container, HomeworkStepFragment.newInstance())
            .commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.let { requireView().findViewById<ConstraintLayout>(R.id.container).removeView(it) }
        // Detaches the delegate that was attached in onViewCreated, so it no longer refers to this
        // fragment's views.
        fallbackDelegate.detach()
    }

    override fun onContentClick(
        view: View,
        offsetX: Int,
        offsetY: Int,
        data: VimboxClickData?
    ) {
        // Content clicks are handed to the click delegate built in onViewCreated, so this works
        // only after the view has been created.
        vimboxClickDelegate.onClick(view, offsetX, offsetY, data)
    }

    override fun askPermissions(
        acceptedblock: (PermissionResult) -> Unit,
        vararg permissions: String
    ): KotlinRuntimePermission {
        // Spreads the varargs into the library's askPermission and passes the callback along.
        return askPermission(
            *permissions,
            acceptedblock = acceptedblock
        )
    }

    override fun askAgain(accept: () -> Unit) {
        // Only OK runs accept. Cancel has no listener of its own.
        showAlert {
            message(R.string.audio_permissions_request)
            positive(
                buildButton(android.R.string.ok) {
                    setClickListener { accept() }
                }
            )
            negative(
                buildButton(android.R.string.cancel)
            )
        }
    }
}
