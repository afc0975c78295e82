/*
 * SACBlanksView inflates a themed layout into this frame, which holds the quiz VimView and two
 * answer TextViews. showAnswer copies the quiz text into the correct or the incorrect view, shows
 * that view and removes the quiz from the layout.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.VimView
import velbeno.uikit.ext.getResourceIdByAttr

/**
 * Quiz text with blanks. Once answered, the text is shown
 * as the correct or the incorrect answer instead of the quiz.
 */
class SACBlanksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Public so that renderers can put the quiz text into it.
     */
    val quizView: VimView
    private val correctAnswerView: TextView
    private val incorrectAnswerView: TextView

    init {
        LayoutInflater
            .from(
                ContextThemeWrapper(
                    context,
                    context.getResourceIdByAttr(R.attr.vb__sac_style, R.style.VB_SAC_Style)
                )
            )
            .inflate(R.layout.vb__sac_blanks_view, this as ViewGroup)

        // These ids must exist in vb__sac_blanks_view, since the views are looked up inside the
        // inflated content.
        quizView = findViewById(R.id.vim_view)
        correctAnswerView = findViewById(R.id.correct_answer_text)
        incorrectAnswerView = findViewById(R.id.incorrect_answer_text)
    }

    fun showAnswer(isCorrect: Boolean) {
        // toString drops all spans, so the answer view shows only the characters and none of the
        // blank underline marks.
        val spannable = quizView.textView.text.toString()

        if (isCorrect) {
            correctAnswerView.text = spannable
            correctAnswerView.visibility = View.VISIBLE
        } else {
            incorrectAnswerView.text = spannable
            incorrectAnswerView.visibility = View.VISIBLE
        }

        // GONE rather than INVISIBLE, so the hidden quiz no longer takes space in the frame.
        quizView.visibility = View.GONE
    }
}
