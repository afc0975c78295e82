/*
 * Holds the fixed, ordered list of the six keyboard layouts the math input keyboard offers.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model

import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.AlgebraKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.AlphabeticKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.GeometricKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.GreekKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.NumericKeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.TrigonometricKeyboardLayout

/**
 * As a singleton object, the list is built once and shared by every caller.
 */
object Keyboard {

    /**
     * Indexes follow list order: alphabetic at 0, then numeric, Greek, geometric, algebra and
     * trigonometric at 5. Reordering changes which layout sits at each index.
     */
    val keyboardLayouts: List<KeyboardLayout> = listOf(
        AlphabeticKeyboardLayout,
        NumericKeyboardLayout,
        GreekKeyboardLayout,
        GeometricKeyboardLayout,
        AlgebraKeyboardLayout,
        TrigonometricKeyboardLayout,
    )
}
