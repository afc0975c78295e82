package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * As in the numeric layout, list order is screen order, and first-in-row flags start new rows per
 * device class.
 */
internal object TrigonometricKeyboardLayout : KeyboardLayout {

    override val title: KeyboardLayoutTitle.Text = KeyboardLayoutTitle.Text("f(x)")

    override val keyboardType: VMathInput.VMathInputKeyboardType = VMathInput.VMathInputKeyboardType.FUNCTIONS

    /**
     * Phone rows hold 7 keys each: the digits and operators in two rows, then sin to power, arcsin
     * to the indexed root, log to π, and min to e. Tablet rows hold 14 each: the digits and
     * operators, sin to the indexed root, then log to e. Every last row is already full, so
     * EmptySpace pads zero keys. Adding or removing a key leaves a short last row, and EmptySpace
     * would then fill it up to the row above. Commands such as \sin, \log and \lim end with a
     * space so a letter typed next is not read as part of the command name.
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
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_sin,
            latexKey = "\\sin ",
            hasShadow = true,
            isFirstInRowOnPhone = true,
            isFirstInRowOnTablet = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_cos,
            latexKey = "\\cos ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_tg,
            latexKey = "\\tg ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_ctg,
            latexKey = "\\ctg ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_determinant,
            latexKey = "|\\placeholder{}|",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_fraction,
            latexKey = "\\frac{\\placeholder{numerator}}{\\placeholder{denominator}}",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_power,
            latexKey = "\\placeholder{}^{\\placeholder{}}",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_sin_minus,
            latexKey = "\\arcsin ",
            hasShadow = true,
            isFirstInRowOnPhone = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_cos_minus,
            latexKey = "\\arccos ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_tg_minus,
            latexKey = "\\arctg ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_ctg_minus,
            latexKey = "\\arcctg ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_bottom_2,
            latexKey = "\\placeholder{}_{\\placeholder{}}",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_root,
            latexKey = "\\sqrt{\\placeholder{}}",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_root_degree,
            latexKey = "\\sqrt[\\placeholder{}]{\\placeholder{radicand}}",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_log,
            latexKey = "\\log ",
            hasShadow = true,
            isFirstInRowOnPhone = true,
            isFirstInRowOnTablet = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_ln,
            latexKey = "\\ln ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_lg,
            latexKey = "\\lg ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_lim,
            latexKey = "\\lim ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_integral,
            latexKey = "\\int ^{\\placeholder{}}_{\\placeholder{}}",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_function,
            latexKey = "f(\\placeholder{})",
            hasShadow = true
        ),
        Key.Text(
            text = "π",
            latexKey = "\\pi ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_min,
            latexKey = "\\min ",
            hasShadow = true,
            isFirstInRowOnPhone = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_max,
            latexKey = "\\max ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_plus_minus,
            latexKey = "\\pm ",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_dx,
            latexKey = "d(\\placeholder{})",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_function_apostrophe,
            latexKey = "f^{\\prime }(\\placeholder{})",
            hasShadow = true
        ),
        Key.Text(
            text = "d(x)",
            latexKey = "d(x)",
            hasShadow = true
        ),
        Key.Icon(
            drawableResId = R.drawable.vb__ic_math_input_keyboard_key_euler,
            latexKey = "e",
            hasShadow = true
        ),
        Key.EmptySpace
    )
}
