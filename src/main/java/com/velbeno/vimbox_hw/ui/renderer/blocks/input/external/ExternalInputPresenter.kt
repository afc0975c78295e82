/*
 * Presents a VimEmbedInputView that, when clicked or given focus, opens a separate
 * ExternalInputView inside the hosting fragment, which must implement ExternalInputContainer. Text
 * and correctness are mirrored between the two views. Answer and state handling go to
 * InputPresenterDelegate. onFirstAttach creates the external view and onDestroy drops it, so the
 * externalInput getter works only in between. setOnFocusRelease and setTextUpdateListener must be
 * called before focus is released or the user closes the input, because both callbacks are
 * lateinit.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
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
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

class ExternalInputPresenter @Inject constructor(
        private val inputDelegate: InputPresenterDelegate
) : VimBusPresenter<VimEmbedInputView, VInput>(),
        FocusableExercise,
        CurrentStateProcessor,
        InputViewAdapter {

    private var externalInputView: ExternalInputView? = null
    /**
     * Called when a correct answer arrives while focused, or when Enter is pressed while hasAnswer
     * is false. If it has not been set by then, Kotlin throws on access.
     */
    private lateinit var onFocusRelease: () -> Unit
    private lateinit var textUpdateListener: (String) -> Unit
    /**
     * While false, Enter closes the external input. While true, the input stays open after Enter.
     */
    override var hasAnswer : Boolean = true
        set(value) {
            field = value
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

    private val externalInput
        get() = externalInputView!!

    private val embedInput
        get() = view!!

    override val edited
        get() = isEdited

    /**
     * Set on the first open of the external input and never cleared here.
     */
    private var isEdited = false

    override fun setCorrectness(correct: Boolean?) {
        with(embedInput) {
            setCorrectness(correct)
            externalInput.setCorrectness(correct)

            // correct is nullable, so a null correctness counts as not correct and keeps the input
            // open.
            if (correct == true && focused) {
                onFocusRelease()
                closeExternalInput()
            }

        }
    }

    override fun setHintButtonVisibility(visible: Boolean) {
        embedInput.hintEnable = visible
    }

    /**
     * Throws if the fragment is null or does not implement ExternalInputContainer.
     */
    private val externalInputContainer
        get() = fragment!!.cast<ExternalInputContainer>()

    override var text: String?
        get() = if (externalInput.isAttachedToWindow) {
            externalInput.text
        } else embedInput.text
        set(value) {
            if (externalInput.isAttachedToWindow) {
                externalInput.text = value
            } else embedInput.text = value
        }

    override var placeholder
        get() = embedInput.placeholder ?: ""
        set(value) {
            embedInput.placeholder = value
        }

    override fun setValidationMessage(comment: String) {
        externalInput.setValidationMessage(comment)
    }

    override fun setOnEnterClickListener(listener: (String) -> Unit) {
        externalInput.setEnterListener {
            // The embed view is updated before closing, because closeExternalInput copies the
            // external text into it again.
            embedInput.text = it

            if (hasAnswer == false ) {
                closeExternalInput()
                onFocusRelease()
            }

            listener(it)
        }
    }

    /**
     * Unfocuses the embed view, copies the external text back into it, and then asks the container
     * to remove the external view.
     */
    private fun closeExternalInput() {
        with(embedInput) {
            focused = false
            text = externalInput.text
        }
        externalInputContainer.removeInput(externalInput)
    }

    override fun setTextUpdateListener(listener: (String) -> Unit) {
        textUpdateListener = listener
    }

    override fun setOnHintClickListener(listener: () -> Unit) {
        embedInput.setHintClickListener(listener)
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        inputDelegate.handleAnswerStatus(data)
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        inputDelegate.handleCurrentStateUpdate(state)
    }

    override fun handleError(message: String) {
        inputDelegate.handleError(message)
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        // Uses the attached view's context, so a view must already be set when this runs.
        externalInputView = view!!.context.let(::ExternalInputView)
    }

    override fun attachView(view: VimEmbedInputView, viewModel: VInput, fragment: Fragment) {
        super.attachView(view = view, viewModel = viewModel, fragment = fragment)
        inputDelegate.attachView(this, viewModel)
        // The click passes the embed view's current text, which then seeds the external input.
        view.setClickListener {
            openExternalInput(it)
        }
    }

    private fun openExternalInput(embedInputText: String?) {

        // Skipping when already attached prevents showing the same view twice. Null or empty text
        // shows the placeholder instead; for example, "" with placeholder "cat" opens with "cat".
        if (!externalInput.isAttachedToWindow) {
            isEdited = true
            externalInput.text = if (embedInputText.isNullOrEmpty()) placeholder else embedInputText
            externalInput.visibility = View.VISIBLE
            embedInput.focused = true
            // Runs when the user closes the input. It copies the final text to the embed view,
            // unfocuses it and notifies textUpdateListener.
            externalInputContainer.showInput(externalInput) {
                embedInput.text = it
                embedInput.focused = false
                textUpdateListener(it)
            }

            // Report focus once the external input has been laid out
            if (ViewCompat.isLaidOut(externalInput) && !externalInput.isLayoutRequested) {
                exerciseContentHolder?.onFocusGained(this)
            } else {
                // The listener removes itself on its first callback, so focus is reported only
                // once per open.
                externalInput.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        exerciseContentHolder?.onFocusGained(this@ExternalInputPresenter)
                    }
                })
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        externalInputView = null
    }

    override fun setOnFocusRelease(release: () -> Unit) {
        onFocusRelease = release
    }

    override fun gainFocus(): Boolean {

        // Opens only when a view exists, it is not already focused, the fragment is an
        // ExerciseContentHolder and the answer is not marked correct. It returns true only in that
        // case.
        if (view != null && !embedInput.focused && exerciseContentHolder != null && !embedInput.correct) {
            val text = embedInput.text

            openExternalInput(text)
            return true
        }
        return false
    }

    override fun releaseFocus() {
        closeExternalInput()
    }

    private val vimView
        get() = embedInput.parent?.cast<VimView>()

    /**
     * Maps the parent VimView's drawing rect into the root view's coordinates, offset through its
     * textView, then adds the embed view's positionInText. For example, top 120 plus 30 gives 150.
     * It returns 0 without a content holder or a VimView parent.
     */
    override val yPositionInContent: Int get() {
        val rootView = exerciseContentHolder?.rootView ?: return 0
        val vimView = vimView ?: return 0

        return Rect().run {
            vimView.getDrawingRect(this)
            rootView.offsetDescendantRectToMyCoords(vimView.textView, this)
            top + embedInput.positionInText
        }
    }

    private val exerciseContentHolder
        get() = fragment as? ExerciseContentHolder
}
