/*
 * Connects a test-question view to the answer bus in both directions. attachView must run first:
 * it registers a listener so each picked answer is sent through answerDispatcher under the view
 * model's exerciseId. handleAnswerStatus works the other way, turning an untyped status map into
 * AnswerState objects and pushing them to the view.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.TestAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable
import timber.log.Timber
import javax.inject.Inject

class TestQuestionPresenter @Inject constructor(
) : VimBusPresenter<View, VTestQuestion>() {

    override fun attachView(view: View, viewModel: VTestQuestion, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        (view as TestAnswerSelectable).setOnAnswerSelectedListener(object : TestAnswerListener {
            override fun onAnswerSelected(questionId: String, answerId: String) {
                answerDispatcher(viewModel.exerciseId, TestAnswerData(questionId, answerId))
            }
        })
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val view = view ?: return
        // Any parse or cast failure is logged and leaves the view untouched. For example, one
        // answer entry that lacks "isCorrect" stops the whole update, not just that entry.
        try {
            val questionId = data.extract<String>("questionId")
            val isCompleted = data.extract<Boolean>("isCompleted")
            val answers = data.extract<List<*>>("answers").map {
                val answer = it as Map<*, *>
                AnswerState(
                    answerId = answer.extract<String>("answerId"),
                    isSelected = answer.extract<Boolean>("isSelected"),
                    isCorrect = answer.extract<Boolean>("isCorrect")
                )
            }
            (view as TestStateRestorable).updateState(questionId, answers, isCompleted)
        } catch (e: Exception) {
            Timber.e(e, "cannot extract values: $data")
        }
    }

    // Reads a required field of the given type, failing with IllegalArgumentException otherwise
    private inline fun <reified T> Map<*, *>.extract(key: String): T {
        // A key that is present with a null value is reported the same way as an absent key.
        val value = requireNotNull(this[key]) { "Cannot find \"$key\" field in $this" }
        return requireNotNull(value as? T) { "Value for \"$key\" is not a ${T::class}" }
    }
}
