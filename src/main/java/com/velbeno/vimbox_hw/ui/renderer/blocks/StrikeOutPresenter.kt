/*
 * Tracks the strike-out items of an exercise and applies answer verdicts to their views. init
 * counts the items marked striked. attachView registers each view by id and sends an answer when a
 * word is unchecked. handleAnswerStatus looks up the view by the returned id and marks it correct
 * or wrong. The counters and the map accumulate across calls, so the final unlock logic depends on
 * the same instance seeing every item's init and every status.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.StrikeOutAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.widget.VimStrikeOutItemView

import javax.inject.Inject

class StrikeOutPresenter @Inject constructor()
    : VimBusPresenter<VimStrikeOutItemView, VStrikeOutExerciseItem>() {

    /**
     * The first counter is the number of striked items seen in init; the second is the number of
     * correct verdicts received so far.
     */
    private var correctAnswerNumber = 0
    private var correctAnswersCounter = 0

    private val views = mutableMapOf<String, VimStrikeOutItemView>()

    override fun init(vm: VStrikeOutExerciseItem) {
        super.init(vm)

        if (vm.striked)
            ++correctAnswerNumber
    }

    override fun attachView(
        view: VimStrikeOutItemView,
        viewModel: VStrikeOutExerciseItem,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)

        // A later attach with the same id replaces the earlier view in the map.
        views[viewModel.id] = view

        view.setWordClickListener { wordId, checked ->
            if (!checked)
                // Only an uncheck sends an answer; checking a word again sends nothing.
                answerDispatcher(viewModel.exerciseId, StrikeOutAnswerData(wordId))
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // A missing "value" key or a non-String value both throw IllegalArgumentException.
        val id = data["value"]?.let {
            it as? String
                ?: throw IllegalArgumentException("Value for \"value\" is not a ${String::class}")
        } ?: throw IllegalArgumentException("Cannot find \"value\" field in $data")

        // Statuses for ids with no attached view are ignored, before "isCorrect" is even
        // validated.
        val view = views[id] ?: return

        val isCorrect = data["isCorrect"]?.let {
            it as? Boolean
                ?: throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")
        } ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")

        // Wrong answers are also crossed out and locked; only the State differs.
        view.setDisabled(true)
        view.setCrossedOut(true)
        view.setState(if (isCorrect) VimStrikeOutItemView.State.CORRECT else VimStrikeOutItemView.State.WRONG)

        // The counter advances only on correct verdicts, and a repeated correct status for one id
        // counts again. With 3 striked items, the third correct verdict disables every view. If no
        // item was striked, the target is 0 while the first pre-increment yields 1, so this branch
        // never fires.
        if (isCorrect && ++correctAnswersCounter == correctAnswerNumber)
            views.forEach { (_, view) -> view.setDisabled(true) }
    }
}
