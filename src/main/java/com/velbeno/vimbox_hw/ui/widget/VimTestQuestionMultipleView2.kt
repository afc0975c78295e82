/*
 * Shows a multiple-choice question. update renders the optional question text into a VimView and
 * adds one VimTestAnswerCheckBox per answer, each tagged with its answer. Taps on the boxes go to
 * the TestAnswerListener as the question id and the answer id. updateState later applies saved
 * selection and correctness by answer id, and on completion it greys the unchecked answers and
 * disables every box. update must run first, because updateState and the listeners read the tags
 * it sets, but the listener may be set before or after it.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable

import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.pixelSizeOf

@SuppressLint("ViewConstructor")
class VimTestQuestionMultipleView2(
    context: Context,
    private val renderVimViewContent: (VimView, VText) -> Unit
) : LinearLayout(context), TestAnswerSelectable, TestStateRestorable {

    private val textV: VimView
    private val answersV: LinearLayout
    private var hasCorrectAnswers: Boolean = false
    private var listener: TestAnswerListener? = null
    private var questionId: String? = null

    init {
        this.orientation = VERTICAL
        inflate(context, R.layout.vb__view_test_question_multiple_answers_2, this)
        textV = findViewById(R.id.question_text)
        answersV = findViewById(R.id.test_group_answers)
    }

    fun update(data: Question2) {
        // updateState casts this tag back to Question2, so calling updateState before update fails
        // the cast.
        this.tag = data
        this.questionId = data.id
        // This must be set before the answer loop, because createCheckBoxView reads it to pick the
        // tint.
        this.hasCorrectAnswers = !data.noCorrectAnswer

        // A null questionText hides the text view instead of leaving it empty.
        data.questionText
            ?.let {
                textV.isVisible = true
                it.lineSpacing = LINE_SPACING
                renderVimViewContent(textV, it)
            }
            ?: run { textV.isGone = true }

        // The margin is resolved once and then given to each answer's own layout params.
        val answerTopMargin = pixelSizeOf(context, R.dimen.spacing_xsmall)
        for (answer in data.answers) {
            val answerView = createCheckBoxView(answer)
            renderAnswer(answerView, answer)

            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = answerTopMargin
            answersV.addView(answerView, params)
        }
        // Each box's lambda reads the listener field when it fires, so a listener set later still
        // receives events.
        updateListeners()
    }

    private fun renderAnswer(answerButton: VimTestAnswerCheckBox, answer: Question2.Answer) {
        answer.text.lineSpacing = LINE_SPACING
        renderVimViewContent(answerButton.vimView, answer.text)
    }

    private fun createCheckBoxView(data: Question2.Answer): VimTestAnswerCheckBox {
        val box = VimTestAnswerCheckBox(context)
        val tintResId =
            if (hasCorrectAnswers)
                R.color.vb__correctful_test_choice_button_tint
            else
                R.color.vb__test_choice_button_tint
        box.setSupportButtonTintList(ResourcesCompat.getColorStateList(resources, tintResId, null))
        // The tag maps the view back to its answer; updateListeners, updateState and disableAll
        // all cast it to Question2.Answer.
        box.tag = data
        return box
    }

    override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
        this.listener = listener
        updateListeners()
    }

    override fun updateState(questionId: String, answers: List<AnswerState>, isCompleted: Boolean) {
        // States for any other question are ignored.
        if (questionId != (tag as Question2).id) return

        // If two states share an answerId, associateBy keeps the last one.
        val saves = answers.associateBy { it.answerId }

        for (index in 0 until answersV.childCount) {
            val answerCheckBox = answersV.getChildAt(index) as VimTestAnswerCheckBox
            val answer = answerCheckBox.tag as Question2.Answer

            // An answer with no saved state keeps its current checked and activated flags.
            saves[answer.id]?.let { answerSave ->
                answerCheckBox.isActivated = answerSave.isCorrect
                answerCheckBox.isChecked = answerSave.isSelected
            }
        }

        if (isCompleted) {
            disableAll()
        }
    }

    private fun updateListeners() {
        for (index in 0 until answersV.childCount) {
            val answerCheckBox = answersV.getChildAt(index) as VimTestAnswerCheckBox
            val answer = answerCheckBox.tag as Question2.Answer

            // The isPressed check drops changes made in code, such as isChecked set in
            // updateState, so only real taps are reported.
            answerCheckBox.setOnCheckedChangeListener { box, _ ->
                val l = listener
                if (box.isPressed && l != null && questionId != null) {
                    l.onAnswerSelected(questionId!!, answer.id)
                }
            }
        }
    }

    private fun disableAll() {
        for (index in 0 until answersV.childCount) {
            val button = answersV.getChildAt(index) as VimTestAnswerCheckBox
            val answer = button.tag as Question2.Answer

            // Unselected answers are re-rendered in the secondary text color
            if (!button.isChecked) {
                // This rewrites the colours in the Answer's own NGram items before re-rendering,
                // so the grey stays on that data object.
                answer.text
                    .items
                    .asSequence()
                    .filterIsInstance<NGram>()
                    .forEach { it.format?.textColor = attrColor(R.attr.uikitTextSecondary) }
                renderAnswer(button, answer)
            }

            button.isEnabled = false
        }
    }

    companion object {
        private const val LINE_SPACING = 1.2F
    }

}
