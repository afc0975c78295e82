/*
 * Shows one multiple-answer test question as a vertical list of checkboxes, one per answer, and
 * reports user taps to a TestAnswerListener. update builds the rows and stores the Question in
 * this view's tag. Each checkbox stores its Answer in its own tag, which updateState and the tap
 * listeners read back. updateState applies selection and correctness held elsewhere. Once the
 * question is completed, it greys out the unchecked answers and disables every row.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable
import com.velbeno.vimbox_hw.ui.widget.Question.Answer

class VimTestQuestionMultipleView(
    context: Context
) : LinearLayout(context), TestAnswerSelectable, TestStateRestorable {
    val questionContent: LinearLayout
    private val answersV: LinearLayout

    private var questionId: String? = null
    private var hasCorrectAnswers: Boolean = false
    private var listener: TestAnswerListener? = null
    private val disabledColor: Int

    init {
        orientation = VERTICAL

        inflate(context, R.layout.vb__view_test_question_multiple_answers, this)
        questionContent = findViewById(R.id.question_text)
        answersV = findViewById(R.id.test_group_answers)
        disabledColor = ContextCompat.getColor(context, R.color.uikit__text_secondary)
    }

    /**
     * Rows are appended without removing earlier ones. Listeners are wired after the rows are
     * added, so a listener set before update also reaches the new checkboxes.
     */
    fun update(data: Question) {
        tag = data
        questionId = data.id
        hasCorrectAnswers = !data.noCorrectAnswer
        data.answers.forEach {
            val view = createCheckBoxView(it)
            view.text = it.text
            answersV.addView(view)
        }
        updateListeners()
    }

    private fun createCheckBoxView(data: Answer): AppCompatCheckBox {
        return AppCompatCheckBox(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Reads hasCorrectAnswers, so update must assign it before creating rows. Questions
            // that have no correct answer get the plain choice tint resource.
            val onCorrectAnswer = if (hasCorrectAnswers) R.color.vb__correctful_test_choice_button_tint else R.color.vb__test_choice_button_tint
            supportButtonTintList = ResourcesCompat.getColorStateList(resources, onCorrectAnswer, null)
            tag = data
        }
    }

    override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
        this.listener = listener
        updateListeners()
    }

    /**
     * update must run first, because the tag is cast to Question. States for other question ids
     * are ignored, so one list can be sent to every question view. Answers that have no state keep
     * their current look. For example, states for two of three answers leave the third row
     * untouched.
     */
    override fun updateState(questionId: String, answers: List<AnswerState>, isCompleted: Boolean) {
        val question: Question = tag as Question
        if (questionId != question.id) return
        // The map is keyed by answer id. If two states share an id, the later one wins.
        val answersState: Map<String, AnswerState> = answers.map { it.answerId to it }.toMap()
        for (i in (0 until answersV.childCount)) {
            val view: AppCompatCheckBox = answersV.getChildAt(i) as AppCompatCheckBox
            val answer: Answer = view.tag as Answer
            val answerState = answersState[answer.id]
            if (answerState != null) {
                // Activated carries correctness and checked carries selection. Setting isChecked
                // fires the row listener, but that listener ignores it because the box is not
                // pressed.
                view.isActivated = answerState.isCorrect
                view.isChecked = answerState.isSelected
            }
        }
        if (isCompleted) disableAll()
    }

    private fun updateListeners() {
        for (i in (0 until answersV.childCount)) {
            val view: AppCompatCheckBox = answersV.getChildAt(i) as AppCompatCheckBox
            val answer: Answer = view.tag as Answer
            // isPressed separates a real tap from programmatic changes such as updateState, so
            // only taps are reported. Only the question and answer ids are sent, not the new
            // checked state, so unchecking reports the same call as checking.
            view.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) listener?.run {
                    if (questionId != null)
                        onAnswerSelected(questionId!!, answer.id)
                }
            }
        }
    }

    private fun disableAll() {
        for (i in (0 until answersV.childCount)) {
            val view: AppCompatCheckBox= answersV.getChildAt(i) as AppCompatCheckBox
            // Only unchecked answers are recoloured, with one span over their whole text. Checked
            // answers keep their tint and text color, so the chosen answers stand out.
            if (!view.isChecked) {
                val text = SpannableStringBuilder()
                val foregroundColorSpan = ForegroundColorSpan(disabledColor)
                val start = text.length
                text.append(view.text)
                text.setSpan(foregroundColorSpan, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                view.text = text
            }
            view.isEnabled = false
        }
    }
}
