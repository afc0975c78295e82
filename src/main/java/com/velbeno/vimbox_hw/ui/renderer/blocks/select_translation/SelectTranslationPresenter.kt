/*
 * Base presenter for select-translation exercises. attachView shows the question with its context,
 * a header and the answer choices, and sends answer clicks to onAnswerClick. A click sends the
 * chosen id once through answerDispatcher. The status that later arrives in handleAnswerStatus is
 * checked, matched to a choice, shown on the view and passed to the subclass through
 * onAnswerHandled.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.SelectTranslationAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslationAnswer
import com.velbeno.vimbox_hw.ui.widget.VbSelectTranslationView
import timber.log.Timber

abstract class SelectTranslationPresenter<T : VbSelectTranslationView, VM : VSelectTranslation> :
    VimBusPresenter<T, VM>() {

    /**
     * Blocks further submissions; it is set when an answer is sent and also when any status
     * arrives.
     */
    protected var isResultSent: Boolean = false

    override fun attachView(view: T, viewModel: VM, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        view.showQuestion(viewModel.text.text, viewModel.context.text)

        val header = view.resources.getString(R.string.vb__select_translation_header)
        view.setDescription(header)

        val answers = viewModel.answers.map { VbSelectTranslationView.Answer(it.id, it.text) }
        view.showAnswers(answers)

        view.answerClickListener = this::onAnswerClick

        // Reset on every attach, so a newly attached view can submit again.
        isResultSent = false
    }

    protected open fun onAnswerClick(id: String) {
        // Don't send new answers
        if (isResultSent) {
            return
        }

        answerDispatcher.invoke(
            viewModel.exerciseId,
            SelectTranslationAnswerData(id)
        )

        isResultSent = true
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // Set before validation, so even a malformed status blocks further clicks.
        isResultSent = true

        try {
            // Example: {"value": "a2", "isCorrect": true}, with a choice whose id is "a2", marks
            // that choice correct. A missing or wrongly typed field throws and is logged by the
            // catch below.
            val value = data["value"]
                ?: throw IllegalArgumentException("Cannot find \"value\" field in $data")
            if (value !is String)
                throw IllegalArgumentException("Value for \"value\" is not a ${String::class}")
            val isCorrect = data["isCorrect"]
                ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
            if (isCorrect !is Boolean)
                throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")

            val itemAnswer = viewModel.answers.firstOrNull { it.id == value }
            // An id that matches no choice is logged and dropped, and onAnswerHandled is not
            // called.
            if (itemAnswer == null) {
                Timber.e("Invalid translation answer id is returned $value, $data")
                return
            }

            view?.showAnswer(viewModel.text.text, itemAnswer.text, isCorrect)

            onAnswerHandled(itemAnswer, isCorrect)
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to process select translation answer status $data")
        }
    }

    protected abstract fun onAnswerHandled(answer: VSelectTranslationAnswer, isCorrect: Boolean)
}
