/*
 * Defines the numeric keyboard page: its "123" tab title, the BASE keyboard type it reports, and
 * the ordered key list that KeyboardLayoutView turns into rows. The view starts a new row at each
 * key flagged isFirstInRowOnPhone or isFirstInRowOnTablet for the current device. It handles
 * Key.EmptySpace as a marker for padding the last row. So the list order and those flags together
 * decide the grid, and moving a flag or a key reshapes every row after it.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

internal object NumericKeyboardLayout : KeyboardLayout {

    override val title: KeyboardLayoutTitle.Text = KeyboardLayoutTitle.Text("123")

    override val keyboardType: VMathInput.VMathInputKeyboardType = VMathInput.VMathInputKeyboardType.BASE

    /**
     * With the flags set here, a phone gets rows of 7, 7, 7 and 6 keys, starting at 1, 8, × and
     * the function icon. A tablet gets rows of 14 and 13, breaking at ×. In both cases the
     * trailing EmptySpace makes the view add one empty key, since prevKeysInRow - keysInRow is 1,
     * so the last row matches the one before. Some labels differ from their latex, e.g. × carries
     * \cdot and ÷ carries :. The icon keys carry templates with \placeholder slots instead of a
     * label.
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
        Key.Text(
            text = "×",
            latex = "\\cdot ",
            textSize = Key.TextSize.LARGE,
            isFirstInRowOnPhone = true,
            isFirstInRowOnTablet = true
        ),
        Key.Text(
            text = "÷",
            latex = ":",
            textSize = Key.TextSize.LARGE
        ),
        Key.Text(
            text = "%",
            latex = "\\%"
        ),
        Key.Text(
            text = ";"
        ),
        Key.Text(
            text = "π",
            latex = "\\pi ",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_root,
            latex = "\\sqrt{\\placeholder{radicand}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_root_degree,
            latex = "\\sqrt[\\placeholder{}]{\\placeholder{radicand}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_function,
            latex = "f(\\placeholder{})",
            isSpecial = true,
            isFirstInRowOnPhone = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_fraction_parentheses,
            latex = "(\\placeholder{})",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_determinant,
            latex = "|\\placeholder{}|",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_fraction,
            latex = "\\dfrac{\\placeholder{numerator}}{\\placeholder{denominator}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_power,
            latex = "\\placeholder{}^{\\placeholder{}}",
            isSpecial = true
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_power_2,
            latex = "\\placeholder{}^2",
            isSpecial = true
        ),
        Key.EmptySpace
    )
}
