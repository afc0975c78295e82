/*
 * Models the keys of a math input keyboard as a sealed hierarchy of icon keys, text keys and a
 * blank spacer. Every key carries the LaTeX it types, a special flag and row-start flags for phone
 * and tablet. Text keys type their own label by default, and a shared shift key types nothing.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model

import androidx.annotation.DrawableRes
import com.velbeno.vimbox_hw.R

sealed class Key {

    /**
     * The LaTeX the key types. Nullable because a key may produce none, as shift below does.
     */
    abstract val latex: String?
    abstract val isSpecial: Boolean
    /**
     * The two row-start flags are separate, so a key can start a row on phone but not on tablet,
     * or the other way round.
     */
    abstract val isFirstInRowOnPhone: Boolean
    abstract val isFirstInRowOnTablet: Boolean

    data class Icon(
        @DrawableRes
        val icon: Int,
        override val latex: String?,
        val shouldAddToMathJax: Boolean = false,
        val shouldAddToPlainText: Boolean = false,
        val mathSymbol: Boolean = false,
        override val isSpecial: Boolean = false,
        override val isFirstInRowOnPhone: Boolean = false,
        override val isFirstInRowOnTablet: Boolean = false,
    ) : Key()

    /**
     * Singleton filler key whose latex is an empty string rather than null; it never starts a row.
     */
    object EmptySpace : Key() {
        override val latex: String = ""
        override val isSpecial = false
        override val isFirstInRowOnPhone: Boolean = false
        override val isFirstInRowOnTablet: Boolean = false
    }

    enum class TextSize {
        NORMAL, LARGE
    }

    /**
     * latex defaults to text, so Text("x") types "x"; passing null gives a label that types
     * nothing.
     */
    data class Text(
        val text: String,
        override val latex: String? = text,
        val shouldAddToMathJax: Boolean = false,
        val shouldAddToPlainText: Boolean = false,
        val mathSymbol: Boolean = false,
        val textSize: TextSize = TextSize.NORMAL,
        override val isSpecial: Boolean = false,
        override val isFirstInRowOnPhone: Boolean = false,
        override val isFirstInRowOnTablet: Boolean = false,
    ) : Key()

    companion object {
        /**
         * Shared instance with latex null and every flag left at its false default.
         */
        val shift = Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_shift_none,
            latex = null,
        )
    }
}
