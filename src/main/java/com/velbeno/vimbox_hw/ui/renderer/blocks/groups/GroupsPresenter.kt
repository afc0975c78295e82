/*
 * Drives a two-column matching exercise view from bus messages. attachView fills the view with two
 * independently shuffled columns and sends each selection through answerDispatcher;
 * handleCurrentStateUpdate and handleAnswerStatus read untyped maps and throw
 * IllegalArgumentException when a required key is missing or has the wrong type. Both handlers
 * return early when no view is attached. The anyAnswerHasBeenSend flag links the dispatcher
 * wrapper to handleAnswerStatus, so correct matches are shown silently until this presenter has
 * sent an answer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.widget.GroupsViewItem
import com.velbeno.vimbox_hw.ui.widget.VimGroupsView
import javax.inject.Inject

class GroupsPresenter @Inject constructor() :
  VimBusPresenter<VimGroupsView, VGroups>(), CurrentStateProcessor {

  /**
   * Becomes true on the first call through answerDispatcher and never goes back to false.
   */
  private var anyAnswerHasBeenSend: Boolean = false

  override lateinit var currentStateDispatcher: (id: String, ExerciseState) -> Unit

  // Wraps the assigned dispatcher so that any sent answer is remembered
  override var answerDispatcher: (String, AnswerData) -> Unit = { _, _ ->
    throw UninitializedPropertyAccessException()
  }
    set(value) {
      // Each assignment wraps the new function. Until the first assignment, calling the dispatcher
      // throws.
      field = { id, data ->
        anyAnswerHasBeenSend = true
        value(id, data)
      }
    }

  /**
   * Restores the view from saved state; only the first entry of answerStack is picked, and it must
   * be a String or the cast throws ClassCastException.
   */
  override fun handleCurrentStateUpdate(state: ExerciseState) {
    val view = view ?: return
    val body = state.body
    val answerStack = body["answerStack"]
      ?: throw IllegalArgumentException("Cannot find \"answerStack\" field in $body")
    if (answerStack !is List<*>) {
      throw IllegalArgumentException("Value for \"answerStack\" is not a ${List::class}")
    }

    // An empty stack leaves the view unchanged.
    if (answerStack.isNotEmpty()) {
      view.pick(answerStack[0] as String)
    }
  }

  override fun handleAnswerStatus(data: Map<String, Any>) {
    val view = view ?: return
    val ids = data["ids"]
      ?: throw IllegalArgumentException("Cannot find \"ids\" field in $data")
    if (ids !is List<*>) {
      throw IllegalArgumentException("Value for \"ids\" is not a ${List::class}")
    }

    // ids needs at least two String entries: the static column id is at index 0 and the dynamic
    // column id at index 1. A shorter list throws IndexOutOfBoundsException.
    val staticId = ids[0] as String
    val dynamicId = ids[1] as String

    val isCorrect = data["isCorrect"]
      ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
    if (isCorrect !is Boolean) {
      throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")
    }

    // For example, a correct status that arrives before any selection has been dispatched gives
    // silent = true.
    if (isCorrect) {
      view.setCorrect(
        firstItemId = staticId,
        secondItemId = dynamicId,
        silent = !anyAnswerHasBeenSend
      )
    } else {
      // Only the dynamic item is marked for a wrong match.
      view.setIncorrect(dynamicId)
    }

    // Posting the request defers the relayout until after the current message has been handled.
    view.post { view.requestLayout() }
  }

  override fun handleError(message: String) {
    //no op
  }

  override fun attachView(view: VimGroupsView, viewModel: VGroups, fragment: Fragment) {
    super.attachView(view, viewModel, fragment)

    // The two columns are shuffled separately, so a row's two items usually end up at different
    // positions.
    val column1 = viewModel.rows.map { row ->
      GroupsViewItem(row.firstItem.syncId, renderText(row.firstItem.content))
    }.shuffled()

    val column2 = viewModel.rows.map { row ->
      GroupsViewItem(row.secondItem.syncId, renderText(row.secondItem.content))
    }.shuffled()

    view.inflate(column1, column2)

    // Each selection is sent as a one-element list under this exercise's id.
    view.setSelectListener { columnSegmentsId ->
      answerDispatcher.invoke(
        viewModel.id,
        GroupsAnswerData(
          listOf(columnSegmentsId)
        )
      )
    }
  }

  /**
   * Joins the n-gram texts with no separator and adds no spans; for example, texts "a" and "b"
   * give "ab".
   */
  private fun renderText(items: List<NGram>): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    items.forEach { currentItem ->
      builder.append(currentItem.text)
    }
    return builder
  }
}
