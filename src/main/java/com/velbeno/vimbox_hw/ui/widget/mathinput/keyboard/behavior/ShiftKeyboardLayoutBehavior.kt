/*
 * Keeps one shift flag and applies it to both clicks and key views. transformKeyBeforeOnClick
 * gives a single-letter key in the current case. onKeyClicked updates the flag, and applyShift
 * rewrites every letter view and the shift key view to match. Neither check in onKeyClicked
 * depends on the letter's case.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior

import android.view.View
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.IconKeyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.TextKeyView

/**
 * Letters type in lower case; the shift key switches to capitals for the next letter, and a second
 * press switches back. While shift is on, its key is shown as special.
 */
internal class ShiftKeyboardLayoutBehavior : KeyboardLayoutBehavior {

    private var keyViewMap: Map<Key, View> = emptyMap()
    private var isShiftOn = false

    override fun setKeyViewMap(keyViewMap: Map<Key, View>) {
        this.keyViewMap = keyViewMap
        // A new key map always starts with shift off and lower-case letters, whatever the previous
        // state was.
        applyShift(false)
    }

    override fun transformKeyBeforeOnClick(key: Key): Key =
        if (key is Key.Text && key.isLetter()) key.inCase(isShiftOn) else key

    override fun onKeyClicked(key: Key, view: View) {
        when {
            // Shift toggles. A letter typed while shift is on turns it off, so capitals last one
            // letter. Other keys leave the flag as it is.
            key == Key.shift -> applyShift(!isShiftOn)
            isShiftOn && key is Key.Text && key.isLetter() -> applyShift(false)
        }
    }

    private fun applyShift(on: Boolean) {
        isShiftOn = on
        keyViewMap.forEach { (key, view) ->
            when {
                key is Key.Text && key.isLetter() -> (view as? TextKeyView)?.key = key.inCase(on)
                key == Key.shift -> (view as? IconKeyView)?.key = Key.shift.copy(isSpecial = on)
            }
        }
    }

    /**
     * Only keys of one letter character count; keys with longer text keep their case.
     */
    private fun Key.Text.isLetter() = text.length == 1 && text[0].isLetter()

    private fun Key.Text.inCase(upper: Boolean): Key.Text {
        val text = if (upper) text.uppercase() else text.lowercase()
        // latex gets the same text, so the key a click reports inserts the case that is shown.
        return copy(text = text, latex = text)
    }
}
