/*
 * Defines the function keyboard page, titled "f(x)" and reporting the FUNCTIONS keyboard type. Its
 * keys cover trigonometric and inverse trigonometric functions, logarithms, limits, integrals,
 * derivatives and constants alongside the digits. Like the numeric page it is only data:
 * KeyboardLayoutView reads the keys in order, starts a row at each key flagged for the current
 * device form and treats Key.EmptySpace as a padding marker. The first fourteen keys repeat the
 * numeric page's digits and operators with the same row flags, so both pages open with identical
 * keys.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * Held as an object, so every KeyboardLayoutView showing this page gets the same Key instances.
 * The view's setter skips rebuilding when it is handed the layout it already shows.
 */
internal object TrigonometricKeyboardLayout : KeyboardLayout {

    override val title: KeyboardLayoutTitle.Text = KeyboardLayoutTitle.Text("f(x)")

    /**
     * FUNCTIONS sets this page apart from NumericKeyboardLayout, which reports BASE.
     */
    override val keyboardType: VMathInput.VMathInputKeyboardType = VMathInput.VMathInputKeyboardType.FUNCTIONS

    /**
     * With the flags set here, a phone gets six rows of 7 keys, starting at 1, 8, sin, arcsin, log
     * and min. A tablet gets three rows of 14, starting at 1, sin and log. The last row already
     * equals the one before, so the trailing EmptySpace pads nothing, because prevKeysInRow -
     * keysInRow is 0 on both. Removing a key from the last row would make the view add an empty
     * key; adding one would add none. The fraction here uses \frac where the numeric page uses
     * \dfrac.
     */
    override val keys: List<Key> = listOf(
        Key.Text(
            text = "1",
            isFirstInRowOnPhone = true
        ),
        Key.Text(
            text = "2"
        ),
        Key.Text(
            text = "3"
        ),
        Key.Text(
            text = "4"
        ),
        Key.Text(
            text = "5"
        ),
        Key.Text(
            text = "6"
        ),
        Key.Text(
            text = "7"
        ),
        Key.Text(
            text = "8",
            isFirstInRowOnPhone = true
        ),
        Key.Text(
            text = "9"
        ),
        Key.Text(
            text = "0"
        ),
        Key.Text(
            text = ","
        ),
        Key.Text(
            text = "="
        ),
        Key.Text(
            text = "+"
        ),
        Key.Text(
            text = "-"
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_sin,
            latex = "\\sin ",
            isSpecial = true,
            isFirstInRowOnPhone = true,
            isFirstInRowOnTablet = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_cos,
            latex = "\\cos ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_tg,
            latex = "\\tg ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_ctg,
            latex = "\\ctg ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_determinant,
            latex = "|\\placeholder{}|",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_fraction,
            latex = "\\frac{\\placeholder{numerator}}{\\placeholder{denominator}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_power,
            latex = "\\placeholder{}^{\\placeholder{}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_sin_minus,
            latex = "\\arcsin ",
            isSpecial = true,
            isFirstInRowOnPhone = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_cos_minus,
            latex = "\\arccos ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_tg_minus,
            latex = "\\arctg ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_ctg_minus,
            latex = "\\arcctg ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_bottom_2,
            latex = "\\placeholder{}_{\\placeholder{}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_root,
            latex = "\\sqrt{\\placeholder{}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_root_degree,
            latex = "\\sqrt[\\placeholder{}]{\\placeholder{radicand}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_log,
            latex = "\\log ",
            isSpecial = true,
            isFirstInRowOnPhone = true,
            isFirstInRowOnTablet = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_ln,
            latex = "\\ln ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_lg,
            latex = "\\lg ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_lim,
            latex = "\\lim ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_integral,
            latex = "\\int ^{\\placeholder{}}_{\\placeholder{}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_function,
            latex = "f(\\placeholder{})",
            isSpecial = true
        ),
        Key.Text(
            text = "π",
            latex = "\\pi ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_min,
            latex = "\\min ",
            isSpecial = true,
            isFirstInRowOnPhone = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_max,
            latex = "\\max ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_plus_minus,
            latex = "\\pm ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_dx,
            latex = "d(\\placeholder{})",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_function_apostrophe,
            latex = "f^{\\prime }(\\placeholder{})",
            isSpecial = true
        ),
        Key.Text(
            text = "d(x)",
            latex = "d(x)",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_euler,
            latex = "e",
            isSpecial = true
        ),
        Key.EmptySpace
    )
}
