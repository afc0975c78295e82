/*
 * Shows a single-choice question as radio buttons in a RadioGroup. update adds one
 * AppCompatRadioButton per answer, tagged with that answer. A tapped button is reported to the
 * listener as its child index, written as a decimal string, while updateState matches saved states
 * by answer.id. The question body goes in the public questionContent layout, which this class does
 * not fill. update must run before updateState, because updateState casts the tag that update
 * sets.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable

import velbeno.uikit.ext.dpToPx

@SuppressLint("ViewConstructor")
class VimTestQuestionSingleView(context: Context) : ConstraintLayout(context), TestAnswerSelectable,
    TestStateRestorable {

    private var listener: TestAnswerListener? = null
    private var questionId: String? = null

    val questionContent: LinearLayout
    private val answersV: RadioGroup
    /**
     * This colour is resolved once in init and used by disableAll to grey out unchecked answers.
     */
    @ColorInt private val disabledColor: Int

    init {
        inflate(context, R.layout.vb__view_test_question_single_answer, this)
        questionContent = findViewById(R.id.question_text)
        answersV = findViewById(R.id.test_group_answers)
        disabledColor = ContextCompat.getColor(context, R.color.uikit__text_secondary)
    }

    @SuppressLint("SetTextI18n")
    fun update(data: Question) {
        this.tag = data
        this.questionId = data.id
        val hasCorrectAnswers = !data.noCorrectAnswer

        for (answer in data.answers) {
            val answerBtn = AppCompatRadioButton(context)
            answerBtn.setButtonDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.vb__radio_button_selector_background,
                    null
                )
            )
            // The 8dp start padding separates the radio drawable from the text.
            answerBtn.setPadding(8.dpToPx, 0, 0, 0)

            val answerParm = RadioGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // Margins are 4dp on the start side and 16dp below each button, with none between the
            // top and the previous button.
            answerParm.setMargins(
                4.dpToPx,
                0,
                0,
                16.dpToPx
            )
            answerBtn.layoutParams = answerParm

            val tintResId =
                if (hasCorrectAnswers)
                    R.color.vb__correctful_test_choice_button_tint
                else
                    R.color.vb__test_choice_button_tint

            answerBtn.supportButtonTintList =
                ResourcesCompat.getColorStateList(resources, tintResId, null)
            TextViewCompat.setTextAppearance(answerBtn, R.style.VB_VimTestButtonText)

            answerBtn.text = answer.text
            answerBtn.tag = answer
            // Both the View minimum and the TextView minimum height are zeroed, so the button is
            // only as tall as its content.
            answerBtn.minimumHeight = 0
            answerBtn.minHeight = 0
            // RadioGroup gives a generated id to a child added without one, and that id is the
            // checkedId seen in the listener.
            answersV.addView(answerBtn)
        }

        updateListeners()
    }

    private fun updateListeners() {
        answersV.setOnCheckedChangeListener { _, checkedId ->
            val selectedAnswer = findViewById<View>(checkedId) as AppCompatRadioButton
            val answerId = findAnswerId(checkedId)
            // The isPressed check ignores checks set in code, such as in updateState.
            if (selectedAnswer.isPressed) {
                if (questionId == null) return@setOnCheckedChangeListener
                if (answerId == null) return@setOnCheckedChangeListener

                // The answer is sent as its index, not answer.id: tapping the third button sends
                // "2".
                listener?.onAnswerSelected(questionId!!, String.format("%d", answerId))
            }
        }
    }

    /**
     * This returns the child's position in the group, or null when no child has that view id.
     */
    private fun findAnswerId(checkedViewId: Int): Int? {
        for (index in 0 until answersV.childCount) {
            val answerV = answersV.getChildAt(index) as AppCompatRadioButton
            if (checkedViewId == answerV.id) return index
        }

        return null
    }

    override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
        this.listener = listener
        updateListeners()
    }

    private fun disableAll() {
        for (index in 0 until answersV.childCount) {
            val answerV = answersV.getChildAt(index) as AppCompatRadioButton
            // Arguments run left to right: the start is read as 0 before append, and the end is
            // the new length. For the text "Paris" the span covers 0 to 5, so only unchecked
            // answers are recoloured.
            if (!answerV.isChecked) {
                val spannable = SpannableStringBuilder()
                spannable.setSpan(
                    ForegroundColorSpan(disabledColor),
                    spannable.length,
                    spannable.append(answerV.text).length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                answerV.text = spannable
            }
            // Every button is disabled, checked or not, so the answer can no longer change.
            answerV.isEnabled = false
        }
    }

    override fun updateState(questionId: String, answers: List<AnswerState>, isCompleted: Boolean) {
        // States for any other question are ignored.
        if (questionId != (tag as Question).id) return

        val saves = answers.associateBy { it.answerId }

        for (index in 0 until answersV.childCount) {
            val answerCheckBox = answersV.getChildAt(index) as AppCompatRadioButton
            val answer = answerCheckBox.tag as Question.Answer

            // An answer with no saved state keeps its flags. isActivated carries correctness for
            // the tint selector, and setting isChecked here is not reported, because the button is
            // not pressed.
            saves[answer.id]?.let { answerSave ->
                answerCheckBox.isActivated = answerSave.isCorrect
                answerCheckBox.isChecked = answerSave.isSelected
            }
        }

        // On completion the saved selection is applied first, so disableAll greys only the buttons
        // left unchecked.
        if (isCompleted) {
            disableAll()
        }
    }

}
