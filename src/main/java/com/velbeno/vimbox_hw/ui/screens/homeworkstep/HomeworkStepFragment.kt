/*
 * Shows one homework step and manages scrolling, the keyboard, bottom sheets and image viewers
 * around it. The presenter calls render with a VStep. The injected StepRenderer builds a view tree
 * from it, and the attacher callback binds its sub-views to presenters. A KeyboardManager,
 * registered after the view is posted, reports keyboard changes. Focus requests wait for the
 * keyboard to open, and closing the keyboard closes the external input and hands its text back.
 * Bottom sheets may add temporary padding so the target can scroll above them, and images open as
 * fragments that replace the hidden parent.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.StepRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputContainer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputView
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.VimCantListenDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.VimSelectAudioTranslationAnswerListener
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.VimSelectImageTranslationAnswerListener
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.presenters.VimSkyAppsSACTokenTranslationAnswerListener
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectAudioTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectImageTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslationAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimImageSetPagerFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimSingleImageFragment
import dagger.android.HasAndroidInjector
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ui.keyboard.KeyboardManager
import java.util.UUID
import javax.inject.Inject

class HomeworkStepFragment : MoxyBaseFragment<HomeworkStepPresenter>(), HomeworkStepView, BottomSheetListener,
    ExerciseContentHolder, ExternalInputContainer, VimCantListenDelegate, VimSelectAudioTranslationAnswerListener,
    VimSelectImageTranslationAnswerListener, VimSkyAppsSACTokenTranslationAnswerListener, VimImageViewer {

    @InjectPresenter
    override lateinit var presenter: HomeworkStepPresenter

    /**
     * Random key for this instance, used to register onKeyboardStateChange and to unregister it in
     * onDestroyView.
     */
    private val keyboardListenerId = UUID.randomUUID().toString()

    @Inject
    internal lateinit var stepRenderer: StepRenderer

    override val layoutId: Int = R.layout.vb__fragment_homework_step

    /**
     * Resolves to the same R.id.list container that render clears and fills. It is null while no
     * view exists.
     */
    override val rootView: ViewGroup?
        get() = view?.findViewById<ViewGroup>(R.id.list)

    /**
     * The parent fragment must implement HasAndroidInjector, or this cast throws
     * ClassCastException.
     */
    override fun diInject() {
        (parentFragment as HasAndroidInjector).androidInjector().inject(this)
    }

    @ProvidePresenter
    override fun providePresenter(): HomeworkStepPresenter = super.providePresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NestedScrollView>(com.velbeno.vimbox_hw.R.id.scroll).apply {
            isFillViewport = true
        }
        // The manager is created in a posted runnable. If the activity is gone by then, none is
        // made and keyboardOpen stays false.
        view.post {
            val activity = activity
            if (activity != null) {
                keyboardManager = KeyboardManager(activity).apply {
                    register(keyboardListenerId, ::onKeyboardStateChange)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardManager?.unregister(keyboardListenerId)
    }

    /**
     * The loader belongs to the grandparent fragment. Nothing happens if that fragment is absent
     * or is not a LoaderHolder.
     */
    override fun hideLoader() {
        ((parentFragment?.parentFragment) as? LoaderHolder)?.hideLoader()
    }

    override fun render(step: VStep) {
        view?.visibility = View.VISIBLE
        // Clearing first keeps a single step view in the list, so a new render replaces the
        // previous step.
        requireView().findViewById<LinearLayout>(com.velbeno.vimbox_hw.R.id.list).removeAllViews()
        val stepView = stepRenderer.render(step, object : PresenterAttacher<View> {
            override fun <VM : Presentable> attach(view: View, item: VM) {
                // Forwards each binding request from the renderer to the presenter, with this
                // fragment supplied as the host.
                presenter.attachPresenterToView(view, this@HomeworkStepFragment, item)
            }
        })
        requireView().findViewById<LinearLayout>(com.velbeno.vimbox_hw.R.id.list).addView(stepView)
        // reregister needs an attached view. It runs now if the view is attached, otherwise once
        // from a listener that removes itself on first attach.
        if (ViewCompat.isAttachedToWindow(stepView)) {
            presenter.reregister(step)
        } else {
            stepView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    stepView.removeOnAttachStateChangeListener(this)
                    presenter.reregister(step)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    /**
     * Holds a focus request made while the keyboard was closed. onKeyboardStateChange uses it and
     * clears it when the keyboard opens.
     */
    private var focusedElement: FocusableExercise? = null

    /**
     * With the keyboard closed, only the latest element is kept, and it replaces any earlier one.
     */
    override fun onFocusGained(element: FocusableExercise) {
        if (keyboardOpen) {
            scrollForFocus(element)
        } else {
            focusedElement = element
        }
    }

    /**
     * Scrolls so the element's position lands at the middle of the scroll view's on-screen span.
     * Example: yPosition 1200, scroll view top at 200, height 800 gives middle 600 and diff 600,
     * so the view scrolls to absolute position 600.
     */
    private fun scrollForFocus(element: FocusableExercise) {
        val yPosition = element.yPositionInContent
        val location = intArrayOf(0, 0)
        requireView().findViewById<NestedScrollView>(com.velbeno.vimbox_hw.R.id.scroll).getLocationOnScreen(location)
        val visibleY = location[1]
        val visibleHeight = requireView().findViewById<NestedScrollView>(com.velbeno.vimbox_hw.R.id.scroll).height

        val middleVisibleY = visibleY + visibleHeight / 2

        val diff = yPosition - middleVisibleY
        requireView().findViewById<NestedScrollView>(com.velbeno.vimbox_hw.R.id.scroll).smoothScrollTo(0, diff)
    }

    /**
     * Id of the view that holds the parent fragment's view. Image fragments are added there in
     * place of the hidden parent. The parent view's parent must be a View for the cast.
     */
    private fun getHomeworkContainerId(): Int {
        return requireParentFragment().requireView().parent.cast<View>().id
    }

    /**
     * True while padding from onBottomSheetOpen sits last in the content, waiting to be removed on
     * close.
     */
    private var missingSpaceAdded = false

    /**
     * required is how far the target's bottom line sits below the sheet's top edge, plus a dp
     * margin. Example: screen 2000, sheet 800, target 1300 and a 144 px margin give 1300 - 1200 +
     * 144 = 244. A negative result means the target is already clear, so nothing is done.
     */
    override fun onBottomSheetOpen(bottomSheetHeight: Int, targetViewBottomLine: Int) {
        val epsilon = SCROLL_EPSILON.getDpToPx().toInt()
        val required = targetViewBottomLine - (
                requireActivity().resources.displayMetrics.heightPixels - bottomSheetHeight
                ) + epsilon
        if (required < 0) {
            return
        }
        val scrollView = requireView().findViewById<NestedScrollView>(com.velbeno.vimbox_hw.R.id.scroll)
        // Remaining scroll range below the current position. Example: content 3000, scrollY 1000
        // and viewport 1800 leave 200, so with required 244 the code adds 44 px of padding.
        val available = scrollView.getChildAt(0).height - scrollView.getScrollY() - scrollView.height
        // Not enough content below to scroll the target above the bottom sheet: pad with an empty view
        if (available < required) {
            val almostEnough = required - available
            // The padding is appended last, so onBottomSheetClosed can remove it by index from the
            // list.
            scrollView.getChildAt(0).cast<ViewGroup>().addView(
                    View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, almostEnough)
                    }
            )
            missingSpaceAdded = true
        }
        requireView().findViewById<NestedScrollView>(com.velbeno.vimbox_hw.R.id.scroll).post {
            // Scrolls relative to the current position, by the full required distance, in a posted
            // runnable.
            requireView().findViewById<NestedScrollView>(com.velbeno.vimbox_hw.R.id.scroll).smoothScrollBy(0, required)
        }
    }

    override fun onBottomSheetClosed() {
        // Only the appended padding is removed. Without the flag, the last real content view would
        // be removed instead.
        if (missingSpaceAdded) {
            val container = requireView().findViewById<LinearLayout>(com.velbeno.vimbox_hw.R.id.list)
            container.removeViewAt(container.childCount - 1)
            missingSpaceAdded = false
        }
    }

    /**
     * Hides the parent fragment and adds the pager in its container on the back stack, so Back
     * restores the parent. The tapped image, keyed by its transitionName, is the shared element.
     * Reordering is allowed, as shared-element transitions expect.
     */
    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) {
        requireParentFragment().parentFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            addSharedElement(imageView, imageView.transitionName)
            hide(requireParentFragment())
            add(getHomeworkContainerId(),
                    VimImageSetPagerFragment.newInstance(set, targetResourceId),
                    VimImageSetPagerFragment::class.qualifiedName
            )
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Same transaction as showImageSet, but with a single-image fragment.
     */
    override fun showImage(image: ImageData, imageView: View) {
        requireParentFragment().parentFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            addSharedElement(imageView, imageView.transitionName)
            hide(requireParentFragment())
            add(getHomeworkContainerId(),
                    VimSingleImageFragment.newInstance(image),
                    VimImageSetPagerFragment::class.qualifiedName
            )
            addToBackStack(null)
            commit()
        }
    }

    /**
     * These listener callbacks take no action at this level.
     */
    override fun onCantListenClick() {
    }

    override fun onSelectAudioTranslationAnswerHandled(
            model: VSelectAudioTranslation,
            answer: VSelectTranslationAnswer,
            isCorrect: Boolean) {
    }

    override fun onSelectAudioTranslationAnswerHandled(
            model: VSelectImageTranslation,
            answer: VSelectTranslationAnswer,
            isCorrect: Boolean) {
    }

    override fun onSACTokensTranslationAnswered(isCorrect: Boolean) {
    }

    /**
     * Close callback of the input now shown. It gets the text when the keyboard closes or when
     * showInput replaces the input.
     */
    private var currentInputCloseListener: ((String) -> Unit)? = null

    /**
     * Index 0 of the container holds the current input. A previous input's non-null text goes to
     * the old callback before that input is removed.
     */
    override fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit) {
        val container = requireView().findViewById<LinearLayout>(com.velbeno.vimbox_hw.R.id.bottom_widgets_container)
        val prevInput = container.getChildAt(0) as? ExternalInputView
        if (prevInput != null) {
            prevInput.text?.let {
                currentInputCloseListener?.invoke(it)
            }
            container.removeViewAt(0)
        }
        // A view that still has a parent cannot be added elsewhere, so it is detached first.
        input.parent?.let {
            (it as? ViewGroup)?.removeView(input)
        }
        requireView().findViewById<LinearLayout>(com.velbeno.vimbox_hw.R.id.bottom_widgets_container).addView(input, 0)
        input.requestFocus()
        val editText = input.editText
        // Puts the cursor at the end of the existing text before the keyboard is shown.
        editText.setSelection(editText.length())
        editText.showKeyboard()
        // The new callback is stored last, so the replaced input's text went to the previous
        // callback.
        currentInputCloseListener = onClosedByUser
    }

    override fun removeInput(input: ExternalInputView) {
        val container = requireView().findViewById<LinearLayout>(com.velbeno.vimbox_hw.R.id.bottom_widgets_container)
        // Ignores removal of an input that is not the current one, so a newer input keeps its
        // callback.
        if (input != container.children.firstOrNull { it is ExternalInputView }) {
            return
        }
        // Cleared before the keyboard hides, so callInputClose finds no callback and returns
        // without removing any input or delivering its text.
        currentInputCloseListener = null
        input.editText.hideKeyboard()
        container.removeView(input)
    }

    private var keyboardManager: KeyboardManager? = null
    /**
     * Last state reported by KeyboardManager. It is false until the first report.
     */
    private var keyboardOpen = false

    /**
     * When the keyboard opens, the pending focus scroll runs. When it closes, the shown input is
     * closed.
     */
    private fun onKeyboardStateChange(open: Boolean) {
        keyboardOpen = open
        if (open) {
            focusedElement?.let { scrollForFocus(it) }
            focusedElement = null
        } else {
            callInputClose()
        }
    }

    /**
     * Does nothing without a callback. Otherwise it removes the first ExternalInputView and passes
     * its text on only when that text is non-null. The callback itself is kept.
     */
    private fun callInputClose() {
        val closeListener = currentInputCloseListener ?: return
        val container = requireView().findViewById<LinearLayout>(com.velbeno.vimbox_hw.R.id.bottom_widgets_container)

        var extraText: String? = null
        (container.children.firstOrNull { it is ExternalInputView })?.let {
            val input = it as ExternalInputView
            container.removeView(it)
            extraText = input.text
        }
        extraText?.let {
            closeListener(it)
        }
    }

    companion object {
        /**
         * Margin in dp, converted to pixels in onBottomSheetOpen.
         */
        const val SCROLL_EPSILON = 48f

        fun newInstance() = HomeworkStepFragment()
    }
}
