/*
 * Shows one word as a long-clickable text view whose background drawable follows its State and is
 * replaced on every state assignment.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velbeno.vimbox_hw.R

/**
 * Word item for order questions.
 * Can have 3 states:
 * - normal word;
 * - correct word;
 * - wrong word.
 */
class VimOrderWordItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class State {
        NORMAL,
        CORRECT,
        WRONG
    }

    var state: State = State.NORMAL
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * The initial NORMAL value does not run the setter, so the background is applied here.
     */
    init {
        isLongClickable = true
        updateAppearance()
    }

    /**
     * Called with no argument it disables the item; setDisabled(false) enables it again.
     */
    fun setDisabled(disabled: Boolean = true) {
        isEnabled = !disabled
    }

    private fun updateAppearance() {
        val res = when (state) {
            State.NORMAL -> R.drawable.vb__bg_select_answer
            State.CORRECT -> R.drawable.vb__bg_select_answer_true
            State.WRONG -> R.drawable.vb__bg_select_answer_false
        }

        setBackgroundResource(res)
    }
}
