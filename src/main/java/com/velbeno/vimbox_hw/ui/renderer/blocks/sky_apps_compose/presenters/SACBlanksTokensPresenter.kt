/*
 * Runs a fill-in-the-blanks exercise where the user taps word tokens to place them into inline
 * blanks. attachView registers each view by its view model: blanks and tokens go into lists, the
 * two holders into weak references, and the exercise id comes from VSAC. A token click fills or
 * clears a blank and moves the highlight to the first empty blank. Once every blank holds a token,
 * the click sends the answers through answerDispatcher. handleAnswerStatus applies the verdict
 * once, and after that answerProcessed stops further sends and verdicts.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.presenters

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.SACAnswerData
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACBlankInlineView
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACBlanksView
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VSAC
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACBlank
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACPresentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACToken
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensBlank
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensHolder
import com.velbeno.vimbox_hw.ui.widget.skyapps.ITokenClickedListener
import com.velbeno.vimbox_hw.ui.widget.skyapps.SACTokenView
import com.velbeno.vimbox_hw.ui.widget.skyapps.SACTokensHolderView
import java.lang.ref.WeakReference
import javax.inject.Inject
import velbeno.words.core.data.model.WeakList
import velbeno.words.core.util.ext.cast

class SACBlanksTokensPresenter @Inject constructor() : VimBusPresenter<View, VSACPresentable>(), CurrentStateProcessor {
    /**
     * Views arrive through attachView and are kept per kind below, so the single base view is
     * never read here.
     */
    override val view: View
        get() = throw IllegalStateException("This method should not be used in this presenter. To control views use separate local views.")

    override lateinit var currentStateDispatcher: (exerciseId: String, currentState: ExerciseState) -> Unit

    private var blanksView = WeakList<SACBlankInlineView>()
    private var currentActiveBlank: WeakReference<SACBlankInlineView>? = null
    private var exerciseId: String? = null
    private var tokensView = WeakList<SACTokenView>()
    /**
     * Set once a verdict covering all blanks has been applied.
     */
    private var answerProcessed: Boolean = false
    private var blanksHolderView: WeakReference<SACBlanksView>? = null
    private var tokensHolderView: WeakReference<SACTokensHolderView>? = null

    /**
     * The hosting fragment as a listener; it is null while no fragment is set.
     */
    private val answerListener get() = fragment?.cast<VimSkyAppsSACTokenTranslationAnswerListener>()

    override fun attachView(view: View, viewModel: VSACPresentable, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        when (viewModel) {
            is VSACBlank -> {
                val viewCast = view.cast<SACBlankInlineView>()
                blanksView.add(viewCast)
                viewCast.clear()
                trySetActiveBlank(viewCast)
            }
            is VSACToken -> {
                val viewCast = view.cast<SACTokenView>()
                viewCast.listener = object : ITokenClickedListener {
                    override fun onTokenClicked(token: VSACToken, isChecked: Boolean) {
                        updateBlanks(token, isChecked)
                    }
                }
                tokensView.add(viewCast)
            }
            is VSAC -> exerciseId = viewModel.exerciseId
            is VSACTokensBlank -> {
                blanksHolderView = WeakReference(view.cast())
            }
            is VSACTokensHolder -> {
                tokensHolderView = WeakReference(view.cast())
            }
            else -> throw IllegalArgumentException()
        }
    }

    private fun trySetActiveBlank(v: SACBlankInlineView) {
        // Takes over only when there is no active blank or its view has been collected, so later
        // blanks do not steal the highlight.
        if (currentActiveBlank?.get() == null) {
            currentActiveBlank = WeakReference(v)
            tryHighlightActiveBlank()
        }
    }

    private fun tryHighlightActiveBlank() {
        currentActiveBlank?.get()?.stateInactive()
        // Picks the first unanswered blank in attach order: with A answered and B, C empty, B is
        // highlighted. If all are answered, it returns and leaves the old blank inactive.
        val firstUnanswered = blanksView.firstOrNull { !it.isAnswered() } ?: return

        currentActiveBlank = WeakReference(firstUnanswered)
        currentActiveBlank?.get()?.stateActive()
    }

    private fun updateBlanks(token: VSACToken, checked: Boolean) {
        if (checked) {
            setAnswer(token)
        } else {
            unsetAnswer(token)
        }
    }

    private fun setAnswer(token: VSACToken) {
        // With no live active blank the token is placed nowhere, but sending is still attempted.
        currentActiveBlank?.get()?.update(token)
        tryHighlightActiveBlank()
        trySendAnswer()
    }

    private fun trySendAnswer() {
        if (answerProcessed) {
            return
        }
        val exerciseId = exerciseId ?: return
        // Keys are each blank's correct answer id and values are the chosen token's id, so two
        // blanks sharing a correct id collapse into one entry.
        val answers = HashMap<String, String>()
        blanksView.filter { it.selectedAnswer != null }.forEach {
            answers[it.correctAnswer.answerId] = it.selectedAnswer!!.answerId
        }
        // Sends only when every blank has a selection: with three blanks and two filled, the map
        // has two entries and nothing is dispatched.
        if (blanksView.size != answers.size) return
        val data = SACAnswerData(answers)
        val dispatcher = answerDispatcher
        dispatcher.invoke(exerciseId, data)
    }

    private fun unsetAnswer(token: VSACToken) {
        // Frees the blank holding this token, so the highlight can move back to the first empty
        // blank.
        val selectedBlank = blanksView.firstOrNull { it.selectedAnswer?.answerId == token.answerId } ?: return
        selectedBlank.clear()
        tryHighlightActiveBlank()
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        if (answerProcessed) return
        // A missing or non-Boolean isCorrect, or a missing or non-map value, throws
        // IllegalArgumentException.
        val isCorrect = data["isCorrect"] ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
        if (isCorrect !is Boolean) {
            throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")
        }
        val answerData = data["value"] ?: throw IllegalArgumentException("Cannot find \"value\" field in $data")
        if (answerData !is Map<*, *>) {
            throw IllegalArgumentException("Value for \"value\" is not a ${Map::class}")
        }
        val countOfAnsweredBlanks = answerData.size
        val answeredBlanks = blanksView.count()
        // Applied only when the answer map has as many entries as there are blanks. For example,
        // two entries for three blanks are ignored and the verdict may arrive again later.
        if (answeredBlanks == countOfAnsweredBlanks) {
            answerProcessed = true
            answerListener?.onSACTokensTranslationAnswered(isCorrect)
            blanksHolderView?.get()?.showAnswer(isCorrect)
            tokensHolderView?.get()?.hide()
        }
    }

    private fun updateAnswerState(blankId: String, tokenId: String) {
        val token = tokensView.firstOrNull { it.token.answerId == tokenId } ?: return
        val blank = blanksView.firstOrNull { it.correctAnswer.answerId == blankId } ?: return
        val tokenViewModel = token.token
        token.setChecked(true)
        blank.update(tokenViewModel)
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {}

    override fun handleError(message: String) {
        // Do nothing
    }
}
