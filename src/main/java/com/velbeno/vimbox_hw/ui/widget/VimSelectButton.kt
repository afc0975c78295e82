/*
 * Provides an answer-choice button whose single State sets its selected flag, enabled flag and
 * background drawable together.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.velbeno.vimbox_hw.R

class VimSelectButton : AppCompatButton {

    /**
     * Each constructor repeats the same setup because there is no primary constructor, and
     * updateAppearance applies the NORMAL background at creation.
     */
    constructor(context: Context) : super(context) {
        isClickable = true
        updateAppearance()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isClickable = true
        updateAppearance()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isClickable = true
        updateAppearance()
    }

    enum class State {
		DISABLED,
		CORRECT,
		WRONG,
		NORMAL
    }

    var state: State = State.NORMAL
        set(value) {
            field = value
            // Both graded states count as selected, and only DISABLED turns the button off, so a
            // WRONG or CORRECT button stays enabled.
            isSelected = value == State.CORRECT || value == State.WRONG
            isEnabled = value != State.DISABLED
            updateAppearance()
        }

	fun setText(value: String) {
		setText(value as CharSequence)
	}

	val plainText: String
		get() = text.toString()

    private fun updateAppearance() {
        // DISABLED and NORMAL share the same background resource.
        when (state) {
            State.CORRECT -> setBackgroundResource(R.drawable.vb__bg_select_answer_true)
			State.WRONG -> setBackgroundResource(R.drawable.vb__bg_select_answer_false)
            else -> setBackgroundResource(R.drawable.vb__bg_select_answer)
        }
    }
}
