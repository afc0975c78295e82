/*
 * Supplies the uppercase letter keyboard: 26 letters in QWERTY rows followed by Key.shift. Unlike
 * the algebra, geometric and Greek layouts, it has no keyboard type and overrides createBehavior
 * to return a shift behavior.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.KeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.ShiftKeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

object AlphabeticKeyboardLayout : KeyboardLayout {

    override val keyboardType: VMathInput.VMathInputKeyboardType? = null

    override val title = KeyboardLayoutTitle.Text(text = "ABC")

    /**
     * The rows run Q–P (10 keys), A–L (9) and Z–M (7). shouldAddToPlainText and mathSymbol mark
     * only the first key of each row, at positions 0, 10 and 19.
     */
    override val keys: List<Key> = listOf(
        Key.Text("Q", shouldAddToPlainText = true, mathSymbol = true),
        Key.Text("W"),
        Key.Text("E"),
        Key.Text("R"),
        Key.Text("T"),
        Key.Text("Y"),
        Key.Text("U"),
        Key.Text("I"),
        Key.Text("O"),
        Key.Text("P"),
        Key.Text("A", shouldAddToPlainText = true, mathSymbol = true),
        Key.Text("S"),
        Key.Text("D"),
        Key.Text("F"),
        Key.Text("G"),
        Key.Text("H"),
        Key.Text("J"),
        Key.Text("K"),
        Key.Text("L"),
        Key.Text("Z", shouldAddToPlainText = true, mathSymbol = true),
        Key.Text("X"),
        Key.Text("C"),
        Key.Text("V"),
        Key.Text("B"),
        Key.Text("N"),
        Key.Text("M"),
        Key.shift,
    )

    /**
     * Every call builds a new ShiftKeyboardLayoutBehavior, so no behavior instance is shared
     * through this singleton.
     */
    override fun createBehavior(): KeyboardLayoutBehavior = ShiftKeyboardLayoutBehavior()
}
