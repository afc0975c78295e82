/*
 * Binds one text-input exercise field to the exercise bus: typed text goes out as plain-value
 * state, Enter sends an answer or state depending on whether the field has answers, and incoming
 * state and answer-status maps update the shown text, correctness mark and hint button. attachView
 * must run before any incoming update, since it sets the lateinit view and viewModel and installs
 * the listeners. The dispatchers must be set before the first listener fires. Fields
 * lastSendState, correctState and the wrong-answer counters carry state between the outgoing
 * listeners and the incoming handlers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.InputAnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.PlainValueExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.AnswerProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import javax.inject.Inject

class InputPresenterDelegate @Inject constructor() :
        CurrentStateProcessor,
        AnswerProcessor<AnswerData> {

    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    override lateinit var answerDispatcher: (String, AnswerData) -> Unit

    /**
     * Last text this delegate dispatched as state, so the echo of its own typing does not
     * overwrite the field.
     */
    private var lastSendState: String? = null
    /**
     * Once true, typed changes are no longer dispatched.
     */
    private var correctState: Boolean? = null

    lateinit var viewModel: VInput
    lateinit var view: InputViewAdapter

    /**
     * Счетчик неправильных ответов
     */
    private var wrongAnswersCounter = 0

    /**
     * Поле, хранящее самый последний неверный ответ
     */
    private var lastWrongAnswer: String? = null

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val stateBody = state.body
        // A missing "value" key or a non-String value throws IllegalArgumentException.
        val valueData = stateBody["value"] ?: throw IllegalArgumentException("Cannot find \"value\" field in $stateBody")
        val value = valueData as? String ?: throw IllegalArgumentException("Value for \"value\" is not a ${String::class}")

        if (lastSendState != value) {
            view.text = value
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val valueData = data["value"] ?: throw IllegalArgumentException("Cannot find \"value\" field in $data")
        val value = valueData as? String
                ?: throw IllegalArgumentException("Value for \"value\" is not a ${String::class}")

        val isCorrectData = data["isCorrect"] ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
        val isCorrect = isCorrectData as? Boolean
                ?: throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")

        //Если текст не изменялся
        val safeTextUpdate = !view.edited
        // The text is replaced only if the user has not edited the field.
        if (safeTextUpdate) {
            view.text = value
        }

        // Ignores a status meant for text that is no longer in the field.
        if (value != view.text) {
            return
        }

        if (!isCorrect) {
            // A matching wrong answer is found case-insensitively, so "Cat" matches "cat"; only
            // the first match's comment is shown.
            viewModel.wrongAnswers.firstOrNull { it.answer.equals(value, ignoreCase = true) }?.let {
                view.setValidationMessage(it.comment)
            }
        }

        correctState = isCorrect
        view.setCorrectness(isCorrect)

        //Если текст изменяется, дальнейшее обновление кнопки подсказок не требуется.
        //Пользователь сразу начал печатать ответ
        if (!safeTextUpdate) {
            // The hint button is updated only for statuses on text the user typed.
            configureHintButton(value, isCorrect)
        }
    }

    private fun configureHintButton(value: String, isCorrect: Boolean) {
        if (isCorrect) {
            lastWrongAnswer = null //Если ответ верный, сбрасываем последний неверный ответ и счетчик неверных ответов
            wrongAnswersCounter = 0
        } else if (lastWrongAnswer != value) {
            // Repeats of the same wrong answer are not counted: "a","a","b","c" gives counts
            // 1,1,2,3, so the button appears at "c". A correct answer resets the count, and
            // nothing here hides the button again.
            if (++wrongAnswersCounter >= 3) { //Проверяем, что 3 раза был введен разный неверный ответ
                view.setHintButtonVisibility(true)
            }
            lastWrongAnswer = value
        }
    }

    override fun handleError(message: String) {}

    fun attachView(view: InputViewAdapter, viewModel: VInput) {
        this.viewModel = viewModel

        // A field counts as answered if it has answers or is correct or disabled.
        view.hasAnswer =
                viewModel.answers.isNotEmpty() || viewModel.correct || viewModel.disabled

        if ((viewModel.correct || viewModel.disabled) && viewModel.text != null) {
            view.setCorrectness(true)
        }

        // With no placeholder, the text fills both the placeholder and the field.
        if (view.hasAnswer && viewModel.placeholder == null) {
            viewModel.text?.let {
                view.placeholder = it
                view.text = it
            }
        } else {
            viewModel.text?.let(view::text::set)
            viewModel.placeholder?.let(view::placeholder::set)
        }

        // Assigned before initListeners, which reads this.view.
        this.view = view
        initListeners()
    }

    private fun initListeners() {
        view.setOnEnterClickListener { updatedMessage ->
            if (view.hasAnswer) {
                // Answers typed with Enter are sent with the flag false; hint answers use true.
                answerDispatcher(viewModel.exerciseId, InputAnswerData(updatedMessage, false))
            } else {
                currentStateDispatcher(viewModel.exerciseId, PlainValueExerciseState(updatedMessage))
            }
        }

        view.setTextUpdateListener {
            if (correctState == true) {
                return@setTextUpdateListener
            }

            lastSendState = it
            currentStateDispatcher(viewModel.exerciseId, PlainValueExerciseState(it))
        }

        // Does nothing when there are no answers; otherwise fills in the first answer's body and
        // submits it.
        view.setOnHintClickListener {
            viewModel.answers.firstOrNull()?.body?.let {
                view.text = it
                answerDispatcher(viewModel.exerciseId, InputAnswerData(it, true))
            }
        }
    }
}
