/*
 * Drives an order-the-words exercise view: drags are sent through the answer dispatcher as old/new
 * position pairs, and answer status maps coming back are parsed to reorder the words and mark each
 * one as correct, wrong or still movable. A fully correct answer locks every word; otherwise the
 * allowed drop slot is moved past the last correctly placed word. Restored state only reapplies
 * the word order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.OrderWordAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordItem
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordView

import javax.inject.Inject

/**
 * Reads [key] from the map, failing if it is missing or not of type [T].
 */
private inline fun <reified T : Any> Map<*, *>.requireField(key: String): T {
    val value = this[key] ?: throw IllegalArgumentException("Cannot find \"$key\" field in $this")
    // A present value of the wrong type raises IllegalArgumentException; for a generic T such as
    // List<String> only the erased List type is checked, so element types are not verified here.
    return value as? T ?: throw IllegalArgumentException("Value for \"$key\" is not a ${T::class}")
}

class OrderWordPresenter @Inject constructor() : VimBusPresenter<VimOrderWordView, VOrderWord>(), CurrentStateProcessor {

    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    override fun attachView(view: VimOrderWordView, viewModel: VOrderWord, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // Until an answer status arrives, only position 0 accepts a drop.
        view.allowedDropPositions = listOf(0)
        view.wordDndListener = { _, oldPos, newPos ->
            answerDispatcher.invoke(viewModel.exerciseId, OrderWordAnswerData(oldPos, newPos))
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val view = this.view ?: return
        val isCorrect = data.requireField<Boolean>("isCorrect")
        val answers = data.requireField<List<Map<String, Any>>>("answers")
        val answersIds = answers.map { map -> map.requireField<String>("answerId") }
        view.reorder(answersIds)

        if (isCorrect) {
            view.setAllDisabled()
            view.setAllState(VimOrderWordItem.State.CORRECT)
        } else {
            // Example: isCorrectPlace values true, true, null give lastCorrectIndex 1 and drop
            // position 2; with no true entry it stays -1, giving position 0.
            var lastCorrectIndex = -1
            answers.forEachIndexed { index, item ->
                val id = item.requireField<String>("answerId")
                // A missing or non-Boolean flag falls to the else branch, leaving the word enabled
                // and NORMAL.
                val isCorrectPlace = item["isCorrectPlace"] as? Boolean
                when {
                    isCorrectPlace == true -> {
                        lastCorrectIndex = index
                        view.setDisabled(id, true)
                        view.setState(id, VimOrderWordItem.State.CORRECT)
                    }
                    isCorrectPlace == false -> {
                        view.setDisabled(id, true)
                        view.setState(id, VimOrderWordItem.State.WRONG)
                    }
                    else -> {
                        view.setDisabled(id, false)
                        view.setState(id, VimOrderWordItem.State.NORMAL)
                    }
                }
            }
            // dropping is only allowed right after the last word placed correctly
            view.allowedDropPositions = listOf(lastCorrectIndex + 1)
        }
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val view = this.view ?: return
        // Only the order is restored; item states and allowed drop positions are left as they are.
        state.body.requireField<List<String>>("answerIds").let(view::reorder)
    }

    override fun handleError(message: String) {
        error("Can't restore current state in OrderWordPresenter. Message: $message")
    }

}
