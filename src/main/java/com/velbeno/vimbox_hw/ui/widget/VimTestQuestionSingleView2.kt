/*
 * Shows one test question with a single-choice list of answers and reports the user's choice to a
 * TestAnswerListener. update fills the question text and builds one radio button per answer. It
 * stores the Question2 in the view tag and each Question2.Answer in its button's tag, and
 * updateState later reads both back. So update must run before updateState. updateState then marks
 * checked and correct answers, recolours their text and re-renders it, and disables the buttons
 * once the test is completed.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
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
import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.pixelSizeOf

@SuppressLint("ViewConstructor")
class VimTestQuestionSingleView2(
    context: Context,
    private val renderVimViewContent: (VimView, VText) -> Unit,
) : ConstraintLayout(context), TestAnswerSelectable,
    TestStateRestorable {

    companion object {
        private const val LINE_SPACING = 1.2f
    }

    private val textV: VimView
    private val answersV: VimTestAnswerRadioGroup
    private var listener: TestAnswerListener? = null
    /**
     * Set from the Question2 in update; while it stays null, the check-change listener reports
     * nothing.
     */
    private var questionId: String? = null

    init {
        inflate(context, R.layout.vb__view_test_question_single_answer_2, this)

        textV = findViewById(R.id.question_text)
        answersV = findViewById(R.id.test_group_answers)
    }

    fun update(data: Question2) {
        // updateState reads this tag back to find the question id and the answers.
        tag = data
        questionId = data.id
        val isCorrectAnswerNeeded = !data.noCorrectAnswer

        with(data.questionText) {
            if (this == null) {
                textV.isGone = true
            } else {
                textV.isVisible = true
                // The spacing is written into the shared VText object before rendering, so it also
                // stays on that object afterwards.
                this.lineSpacing = LINE_SPACING
                renderVimViewContent(textV, this)
            }
        }

        val topOffset = context.pixelSizeOf(R.dimen.spacing_xsmall)
        // Buttons are added to answersV in list order, so a button's child index is the same as
        // its position in data.answers.
        data.answers.forEachIndexed() { index, data ->
            val view = VimTestAnswerRadioButton(context)
            val params = VimTestAnswerRadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

            params.topMargin = topOffset

            view.layoutParams = params
            // When the question has a correct answer, the tint list that includes a correct or
            // wrong state is used, and it follows the isActivated flag that updateState sets.
            view.setSupportButtonTintList(ResourcesCompat.getColorStateList(
                resources,
                if (isCorrectAnswerNeeded) {
                    R.color.vb__correctful_test_choice_button_tint
                } else {
                    R.color.vb__test_choice_button_tint
                },
                null
            ))

            renderAnswer(view, data)
            view.tag = data
            answersV.addView(view)
        }

        updateListeners()
    }

    private fun renderAnswer(
        answerButton: VimTestAnswerRadioButton,
        data: Question2.Answer
    ) {
        with(answerButton) {
            data.text.lineSpacing = LINE_SPACING
            renderVimViewContent(vimView, data.text)
        }
    }

    private fun updateListeners() {
        answersV.setOnCheckedChangeListener { checkedId ->
            val button: VimTestAnswerRadioButton = findViewById(checkedId)
            val answerId = findAnswerId(checkedId)
            // isPressed is true only for a change made by touch, so the programmatic isChecked
            // calls in updateState do not send a selection back to the listener.
            if (button.isPressed && questionId != null && answerId != null) {
                // Sends the child position, not the Answer id: the third button sends "2".
                listener?.onAnswerSelected(questionId!!, "%d".format(answerId))
            }
        }
    }

    /**
     * Linear search for the child whose view id equals checkedId; returns its index, or null if no
     * child matches.
     */
    private fun findAnswerId(checkedId: Int): Int? {
        (0 until answersV.childCount).forEach {
            val childView = answersV.getChildAt(it) as VimTestAnswerRadioButton
            if (checkedId == childView.id) return it
        }
        return null
    }

    override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
        this.listener = listener
        // Registers the check-change callback again; the callback reads the listener field when it
        // runs, so it picks up this listener.
        updateListeners()
    }

    override fun updateState(
        questionId: String,
        answers: List<AnswerState>,
        isCompleted: Boolean
    ) {
        // Throws if update has not stored a Question2 in the tag yet.
        val question = tag as Question2
        if (questionId != question.id) return

        // If two states have the same answerId, associateBy keeps the last one.
        val answerStates = answers.associateBy { it.answerId }
        (0 until answersV.childCount).forEach {
            val button = answersV.getChildAt(it) as VimTestAnswerRadioButton
            val answer = button.tag as Question2.Answer
            // A button with no matching state keeps its current checked and activated values.
            answerStates.get(answer.id)?.let { answerState ->
                button.isActivated = answerState.isCorrect
                button.isChecked = answerState.isSelected
            }

            // For example, a checked but incorrect answer gets the negative colour, and once the
            // test is completed any unchecked answer gets the secondary colour.
            val decorTextColor: UikitColor = when {
                isCompleted && !button.isChecked -> attrColor(R.attr.uikitTextSecondary)
                button.isChecked && !button.isActivated -> attrColor(R.attr.uikitIconNegativePrimary)
                else -> attrColor(R.attr.uikitIconDarkPrimary)
            }

            // Changes the colour on the answer's own NGram formats, so the renderAnswer call below
            // draws the text in that colour.
            answer.text.items
                .asSequence()
                .filterIsInstance<NGram>()
                .forEach { nGram ->
                    nGram.format?.textColor = decorTextColor
                }

            renderAnswer(button, answer)
            button.isEnabled = !isCompleted
        }
    }
}
