/*
 * Sealed title of a layout: either a text label or a drawable resource id.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import androidx.annotation.DrawableRes

sealed class KeyboardLayoutTitle {

    data class Text(
        val text: String,
    ) : KeyboardLayoutTitle()

    data class Icon(
        @DrawableRes
        val icon: Int,
    ) : KeyboardLayoutTitle()
}
