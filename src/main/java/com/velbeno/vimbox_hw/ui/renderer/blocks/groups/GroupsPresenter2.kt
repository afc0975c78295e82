/*
 * Presenter for the two-column groups exercise on the bus. attachView fills both columns with
 * shuffled items and sends each selection as an answer through answerDispatcher. An incoming state
 * replays the first id of "answerStack" as a pick. An answer status marks a pair correct or the
 * second item incorrect. The answerDispatcher setter wraps the assigned function, so every
 * dispatch sets a flag that decides whether a correct mark is silent.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemUiModel
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsView2

import javax.inject.Inject

class GroupsPresenter2 @Inject constructor(

) : VimBusPresenter<VimGroupsView2, VGroups2>(), CurrentStateProcessor {

    /**
     * Starts false, becomes true on the first dispatch through the wrapped dispatcher, and nothing
     * in this class sets it back.
     */
    private var anyAnswerHasBeenSend = false

    override lateinit var currentStateDispatcher: (id: String, state: ExerciseState) -> Unit

    /**
     * The default throws, so dispatching a selection before a dispatcher is assigned fails instead
     * of dropping the answer.
     */
    override var answerDispatcher: (id: String, answerState: AnswerData) -> Unit = { _, _ ->
        throw UninitializedPropertyAccessException()
    }
        set(value) {
            // The given function is wrapped instead of stored, so the flag is set before every
            // forwarded call.
            field = { id, answerData ->
                this.anyAnswerHasBeenSend = true
                value(id, answerData)
            }
        }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val view = view ?: return
        val body = state.body
        val answer = body["answerStack"]
            ?: throw IllegalArgumentException("Cannot find \"answerStack\" field in $body")
        if (answer !is List<*>) {
            throw IllegalArgumentException("Value for \"answerStack\" is not a ${List::class}")
        }
        // An empty stack means nothing is picked; otherwise only element 0 is used, so ["a","b"]
        // picks "a".
        val data = if (answer.isEmpty()) null else answer
        if (data != null) {
            val firstSyncId = data[0] as String
            view.pick(itemId = firstSyncId)
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val view = view ?: return
        val ids = data["ids"]
            ?: throw IllegalArgumentException("Cannot find \"ids\" field in $data")
        if (ids !is List<*>) {
            throw IllegalArgumentException("Value for \"ids\" is not a ${List::class}")
        }
        // Needs at least two ids: index 0 is the pair's first-column item and index 1 is the item
        // marked correct or incorrect.
        val firstId = ids[0] as String
        val secondId = ids[1] as String
        val isCorrect = data["isCorrect"]
            ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
        if (isCorrect !is Boolean) {
            throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")
        }
        // Silent (no animation) only while nothing has been sent from this presenter.
        if (isCorrect) view.setCorrect(firstItemId = firstId, secondItemId = secondId, silent = !anyAnswerHasBeenSend)
        else view.setIncorrect(itemId = secondId)
    }

    override fun attachView(view: VimGroupsView2, viewModel: VGroups2, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        // Each column is shuffled on its own, so matching items rarely sit on the same row.
        val firstItems = viewModel.rows
            .map { VimGroupsItemUiModel(syncId = it.firstItem.syncId, text = it.firstItem.content) }
            .shuffled()
        val secondItems = viewModel.rows
            .map { VimGroupsItemUiModel(syncId = it.secondItem.syncId, text = it.secondItem.content) }
            .shuffled()
        view.inflate(firstItems, secondItems)
        view.setSelectListener { syncId ->
            answerDispatcher(viewModel.id, GroupsAnswerData(listOf(syncId)))
        }
    }

    override fun handleError(message: String) {}
}
