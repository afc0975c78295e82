/*
 * Binds one inline answer input view to the exercise bus. Dispatchers and status, state and error
 * handling pass straight to the injected delegate, while this class drives the view itself.
 * Attaching wires a save-state listener and a detach listener, hands itself to the delegate, then
 * replays any saved input state. Focus gains are reported to the fragment when it is an
 * ExerciseContentHolder, and releases go back through the callback from setOnFocusRelease. The
 * vertical offset used for positioning is measured against the holder's root view and frozen once
 * the view leaves the window.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputViewAdapter
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import com.velbeno.vimbox_hw.utils.colorize
import javax.inject.Inject

class InputPresenter @Inject constructor(
        private val inputDelegate: InputPresenterDelegate
) : VimBusPresenter<VimInputView, VInput>(),
        FocusableExercise,
        CurrentStateProcessor, InputViewAdapter {

    /**
     * Offset captured when the view detaches from the window; once set, yPositionInContent returns
     * it instead of measuring again, and nothing here clears it.
     */
    private var lastPositionInContent: Int? = null

    /**
     * Must be set through setOnFocusRelease before setCorrectness(true) on an edited view or an
     * Enter click, or reading the uninitialized lateinit throws.
     */
    private lateinit var onFocusRelease: () -> Unit
    private val vimView: VimView?
        get() = view?.parent as? VimView

    private val exerciseContentHolder: ExerciseContentHolder? get() = fragment as? ExerciseContentHolder

    override fun setOnFocusRelease(release: () -> Unit) {
        this.onFocusRelease = release
    }

    override var currentStateDispatcher: (String, ExerciseState) -> Unit
        get() = inputDelegate.currentStateDispatcher
        set(value) {
            inputDelegate.currentStateDispatcher = value
        }
    override var answerDispatcher: (String, AnswerData) -> Unit
        get() = inputDelegate.answerDispatcher
        set(value) {
            inputDelegate.answerDispatcher = value
        }

    override fun handleAnswerStatus(data: Map<String, Any>) = inputDelegate.handleAnswerStatus(data)
    override fun handleCurrentStateUpdate(state: ExerciseState) = inputDelegate.handleCurrentStateUpdate(state)
    override fun handleError(message: String) = inputDelegate.handleError(message)

    /**
     * Last state pushed by the view's save-state listener; it is held by the presenter, not the
     * view, so a later attachView can restore it into a new view.
     */
    var savedInputSavedState: VimInputView.InputState? = null

    override fun attachView(view: VimInputView, viewModel: VInput, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        initListeners(view)
        inputDelegate.attachView(this, viewModel)

        // Restoring comes last, after listeners and delegate are set up; with nothing saved,
        // attach ends here.
        val inputSaveState = savedInputSavedState ?: return

        view.restoreState(inputSaveState)
    }

    private fun initListeners(view: VimInputView) {
        view.setSaveStateListener { savedInputSavedState = it }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself, so the offset is recorded only on the first detach
                // after each attachView.
                v.removeOnAttachStateChangeListener(this)
                lastPositionInContent = currentYPositionInContent
            }

            override fun onViewAttachedToWindow(v: View) = Unit
        })
    }

    override fun gainFocus(): Boolean {
        val inputView = view ?: return false
        // An input already marked CORRECT refuses focus, so a focus pass skips over it.
        if (inputView.state == VimInputView.State.CORRECT) return false
        // The holder is told before the view takes focus; the result is whatever the view's own
        // gainFocus reports.
        exerciseContentHolder?.onFocusGained(this)
        return inputView.gainFocus()
    }

    override fun releaseFocus() {
        view?.releaseFocus()
    }

    private val currentYPositionInContent: Int
        get() {
            // Returns 0 when the fragment is not a holder or no view is attached; otherwise the
            // view's drawing rect is shifted into root coordinates and its top is the answer.
            val rootView = exerciseContentHolder?.rootView ?: return 0
            val tmpRect = Rect()
            view?.apply {
                getDrawingRect(tmpRect)
                rootView.offsetDescendantRectToMyCoords(this, tmpRect)
            } ?: return 0
            return tmpRect.top
        }

    /**
     * Text, edited, placeholder and hasAnswer all use view!!, so they throw if used while no view
     * is attached.
     */
    override var text: String?
        get() = view!!.text
        set(value) {
            view!!.text = value
        }

    override val edited: Boolean
        get() = view!!.edited

    override fun setCorrectness(correct: Boolean?) {
        val inputView = view ?: return
        inputView.setCorrectness(correct)
        // Only a definite true triggers embedding and focus release; false and null just update
        // the view's correctness.
        if (correct == true) {
            // Replace the input with its colorized answer text inside the parent VimView
            doSafeOnAttach(inputView) {
                inputView.text?.let {
                    // Embedding is posted rather than run inline, using the text read when the
                    // attach callback ran.
                    inputView.post {
                        vimView?.embed(inputView, it.colorize(inputView.correctTextColor))
                    }
                }
            }
            // Focus is released only when the user had edited this input.
            if (inputView.edited) onFocusRelease()
        }
    }

    override fun setOnEnterClickListener(listener: (String) -> Unit) {
        view?.setOnEnterClickListener {
            listener(it)
            // Focus is released after the caller's listener has handled the entered text.
            onFocusRelease()
        }
    }

    override fun setHintButtonVisibility(visible: Boolean) {
        view?.isHintButtonVisible = visible
    }

    override fun setValidationMessage(comment: String) {
        view?.setValidationMessage(comment)
    }

    override fun setTextUpdateListener(listener: (String) -> Unit) {
        view?.setDebouncedTextUpdateListener(2000, listener)
    }

    override fun setOnHintClickListener(listener: () -> Unit) {
        view?.setOnHintClickListener(listener)
    }

    override val yPositionInContent: Int get() {
        // Prefers the offset frozen at detach, otherwise measures the attached view now.
        return lastPositionInContent ?: currentYPositionInContent
    }

    override var placeholder: String
        get() = view!!.placeholder
        set(value) {
            view!!.placeholder = value
        }

    override var hasAnswer: Boolean
        get() = view!!.hasAnswer
        set(value) {
            view!!.hasAnswer = value
        }
}
