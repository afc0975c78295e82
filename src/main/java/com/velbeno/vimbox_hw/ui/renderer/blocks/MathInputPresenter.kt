/*
 * Keeps a small formula field and its editing dialog in step with an exercise's shared state and
 * its graded attempts. Incoming state values are applied after a 100 ms debounce. Closing the
 * dialog does one of three things: it dispatches the edited formula as state, submits it as an
 * answer, or reveals the stored correct answer. Each graded attempt is appended to a list that
 * sets the field's mode, the check button and the show-answer button. A correct attempt, or a
 * wrong one once six exist, sets the terminated flag, after which both incoming handlers return
 * early.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.MathInputAnswer
import com.velbeno.vimbox_hw.domain.bus.domain.PlainValueExerciseState
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputDialogFragment.ClosedBy
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.Attempt
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView.FormulaMode
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

class MathInputPresenter @Inject constructor() : VimBusPresenter<MathInputSmallView, VMathInput>(),
    CurrentStateProcessor {

    /**
     * Once true it is never reset here, so the presenter stops reacting to state and grading for
     * the rest of its life.
     */
    private var isTerminated = false
    /**
     * True from a check submission until its grading arrives in handleAnswerStatus; while set,
     * tapping the formula does not reopen the dialog.
     */
    private var hasPendingAnswer = false
    /**
     * Attempts in arrival order, both graded answers and a revealed correct answer; its size
     * counts against MAX_ATTEMPTS and its last entry decides the field's mode.
     */
    private val answers = mutableListOf<Attempt>()
    private var mathInputDialogFragment: MathInputDialogFragment? = null
    /**
     * Main-thread handler for the debounced state update; its pending callbacks are cleared
     * whenever a local edit or a final result sets the field's formula, so a stale incoming value
     * cannot overwrite it.
     */
    private val applyLatexHandler = Handler(Looper.getMainLooper())

    override lateinit var currentStateDispatcher: (exerciseId: String, exerciseState: ExerciseState) -> Unit

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        if (isTerminated) return

        val body = state.body
        // The state body must carry a String under the value key; a missing or non-string value
        // throws instead of being skipped.
        val value = body[KEY_VALUE]
            ?: throw IllegalArgumentException("Cannot find \"$KEY_VALUE\" field in $body")
        if (value !is String) {
            throw IllegalArgumentException("Value for \"$KEY_VALUE\" is not a ${String::class}")
        }
        applyLatex(value)
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        if (isTerminated) return

        // Grading has arrived, so the formula may be opened again even if the payload below turns
        // out to be malformed and throws.
        hasPendingAnswer = false
        val value = data[KEY_VALUE]
            ?: throw IllegalArgumentException("Cannot find \"$KEY_VALUE\" field in $data")
        if (value !is String) {
            throw IllegalArgumentException("Value for \"$KEY_VALUE\" is not a ${String::class}")
        }
        val isCorrect = data[KEY_IS_CORRECT]
            ?: throw IllegalArgumentException("Cannot find \"$KEY_IS_CORRECT\" field in $data")
        if (isCorrect !is Boolean) {
            throw IllegalArgumentException("Value for \"$KEY_IS_CORRECT\" is not a ${Boolean::class}")
        }
        val answer = Attempt(
            value,
            isCorrect
        )
        // Appending before applyAnswers makes the new attempt count toward the limit, e.g. the
        // third attempt leaves 3 and can reveal the correct-answer button.
        answers += answer
        applyAnswers()
    }

    override fun handleError(message: String) {
    }

    override fun attachView(view: MathInputSmallView, viewModel: VMathInput, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        with(view) {
            latex = viewModel.value.orEmpty()
            val placeholder = viewModel.placeholder
            // A null or empty placeholder falls back to the current formula.
            placeholderLatex = if (placeholder.isNullOrEmpty()) latex else placeholder
        }

        // Reuses a dialog the fragment manager already holds under the tag, so handlers are
        // rebound to it rather than a second dialog being created.
        val dialogFragment = fragment.childFragmentManager
            .findFragmentByTag(MathInputDialogFragment.TAG)
            ?.cast<MathInputDialogFragment>()
            ?: MathInputDialogFragment()

        with(dialogFragment) {
            latex = view.latex
            placeholderLatex = view.placeholderLatex
            keyboardType = viewModel.keyboardType
            // Every edit in the dialog re-evaluates whether check may be pressed.
            setOnLatexChangedHandler { applyCheckButtonEnabled() }
            setOnClosedHandler { latex, closedBy ->
                when (closedBy) {
                    ClosedBy.CHECK_CLICKED -> {
                        // Set before dispatch so the dialog cannot be reopened until grading
                        // arrives; pending debounced state is dropped so it cannot replace the
                        // submitted formula.
                        hasPendingAnswer = true
                        applyLatexHandler.removeCallbacksAndMessages(null)
                        view.latex = latex
                        answerDispatcher(viewModel.exerciseId, MathInputAnswer(latex, false))
                    }

                    ClosedBy.BACK_CLICKED, ClosedBy.HIDE_KEYBOARD_CLICKED -> {
                        // Only a changed formula is pushed as new shared state; closing without
                        // edits dispatches nothing.
                        if (view.latex != latex) {
                            applyLatexHandler.removeCallbacksAndMessages(null)
                            view.latex = latex
                            currentStateDispatcher(viewModel.exerciseId, PlainValueExerciseState(latex))
                        }
                    }

                    ClosedBy.CORRECT_ANSWER_CLICKED -> {
                        // Takes the first configured answer; the button that leads here is only
                        // made visible when that list is non-empty.
                        val correctAnswer = viewModel.answers.first().body
                        // Recorded locally as a correct attempt, so applyAnswers terminates and
                        // shows success before the answer is dispatched.
                        answers += Attempt(correctAnswer, true)
                        applyAnswers()
                        answerDispatcher(viewModel.exerciseId, MathInputAnswer(correctAnswer, true))
                    }

                    else -> {
                    }
                }
            }
        }

        with(view) {
            onFormulaClickHandler = formulaClickHandler@{
                // Taps are ignored while a submission awaits grading or while a dialog with this
                // tag is already attached.
                if (hasPendingAnswer) return@formulaClickHandler

                val fragmentTag = MathInputDialogFragment.TAG

                if (fragment.childFragmentManager.findFragmentByTag(fragmentTag) != null) {
                    return@formulaClickHandler
                }

                applyCheckButtonEnabled()
                dialogFragment.show(fragment.childFragmentManager, fragmentTag)
            }
        }

        mathInputDialogFragment = dialogFragment
    }

    private fun applyLatex(latex: String) {
        applyLatexHandler.removeCallbacksAndMessages(null)

        // Only the last value within 100 ms is applied, since earlier posts were removed above;
        // values a then b 50 ms apart apply only b.
        applyLatexHandler.postDelayed({
            val localView = view ?: return@postDelayed
            val localDialogFragment = mathInputDialogFragment ?: return@postDelayed

            // The dialog is overwritten only while it still shows the field's formula, so an
            // unsaved edit in the dialog survives.
            if (localView.latex == localDialogFragment.latex) {
                localDialogFragment.latex = latex
            }

            localView.latex = latex
        }, APPLY_LATEX_DEBOUNCE_MS)
    }

    private fun applyCheckButtonEnabled() {
        val localDialogFragment = mathInputDialogFragment ?: return
        val lastAnswer = answers.lastOrNull()
        val currentLatex = localDialogFragment.latex
        // Check is enabled only for non-empty latex that differs from the last attempt, so
        // resubmitting the same formula is blocked.
        val isNewLatex = (lastAnswer == null || lastAnswer.latex != currentLatex)
        val isValidLatex = currentLatex.isNotEmpty()
        localDialogFragment.isCheckButtonEnabled = isNewLatex && isValidLatex
    }

    private fun applyAnswers() {
        val localView = view
        val localDialogFragment = mathInputDialogFragment
        val attemptsCount = answers.size
        // With MAX_ATTEMPTS 6 and three attempts, attemptsLeft is 3, which meets the threshold and
        // shows the correct-answer button.
        val attemptsLeft = MAX_ATTEMPTS - attemptsCount
        val isCorrectAnswerButtonVisible =
            attemptsLeft <= SHOW_ANSWER_BUTTON_AFTER_ATTEMPTS && viewModel.answers.isNotEmpty()

        localDialogFragment?.isCorrectAnswerButtonVisible = isCorrectAnswerButtonVisible

        val lastAttempt = answers.lastOrNull()

        // Cases in order: no attempts, correct last attempt, wrong with attempts left, wrong with
        // none left; the else is reached only when attemptsLeft is negative.
        when {
            lastAttempt == null -> {
                localView?.formulaMode = FormulaMode.CAN_EDIT
            }

            lastAttempt.isCorrect -> {
                isTerminated = true
                // dismissAllowingStateLoss avoids the exception dismiss throws when the host's
                // state has already been saved.
                if (mathInputDialogFragment?.isVisible == true) {
                    mathInputDialogFragment?.dismissAllowingStateLoss()
                }
                applyLatexHandler.removeCallbacksAndMessages(null)
                localView?.latex = lastAttempt.latex
                localView?.formulaMode = FormulaMode.SUCCESS
            }

            !lastAttempt.isCorrect && attemptsLeft > 0 -> {
                localView?.formulaMode = FormulaMode.ERROR_CAN_EDIT
            }

            !lastAttempt.isCorrect && attemptsLeft == 0 -> {
                isTerminated = true
                if (mathInputDialogFragment?.isVisible == true) {
                    mathInputDialogFragment?.dismissAllowingStateLoss()
                }
                applyLatexHandler.removeCallbacksAndMessages(null)
                localView?.latex = lastAttempt.latex
                localView?.formulaMode = FormulaMode.ERROR
            }

            else -> {
                localView?.formulaMode = FormulaMode.CAN_EDIT
            }
        }

        // The check button and the dialog's attempt list are refreshed after every mode change.
        applyCheckButtonEnabled()
        localDialogFragment?.attempts = answers
    }

    companion object {
        private const val KEY_VALUE = "value"
        private const val KEY_IS_CORRECT = "isCorrect"
        const val MAX_ATTEMPTS = 6
        /**
         * The show-answer button appears once attemptsLeft drops to this value or below, i.e. from
         * the third attempt on.
         */
        private const val SHOW_ANSWER_BUTTON_AFTER_ATTEMPTS = 3
        private const val APPLY_LATEX_DEBOUNCE_MS = 100L
    }
}
