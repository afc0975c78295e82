/*
 * Links a VTestQuestion2 view with the answer bus, in the same way as TestQuestionPresenter. After
 * attachView registers its listener, every answer the user selects goes to answerDispatcher keyed
 * by viewModel.exerciseId. handleAnswerStatus turns incoming status maps into AnswerState lists
 * and hands them to the view so it can restore its state.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.TestAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable
import timber.log.Timber
import javax.inject.Inject

class TestQuestionPresenter2 @Inject constructor(
) : VimBusPresenter<View, VTestQuestion2>() {

    override fun attachView(view: View, viewModel: VTestQuestion2, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        (view as TestAnswerSelectable).setOnAnswerSelectedListener(object : TestAnswerListener {
            override fun onAnswerSelected(questionId: String, answerId: String) {
                answerDispatcher(viewModel.exerciseId, TestAnswerData(questionId, answerId))
            }
        })
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val view = view ?: return
        // For {questionId: "q1", isCompleted: true, answers: [{answerId: "a1", isSelected: true,
        // isCorrect: false}]} the view gets updateState("q1", [AnswerState(a1, true, false)],
        // true). A non-map entry or a wrongly typed field is caught and logged instead.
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
        val value = requireNotNull(this[key]) { "Cannot find \"$key\" field in $this" }
        // The check is on the runtime class, so an Int where a Boolean is expected fails rather
        // than being converted.
        return requireNotNull(value as? T) { "Value for \"$key\" is not a ${T::class}" }
    }
}
