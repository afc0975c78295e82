/*
 * Defines the fixed key set for the INEQUALITIES keyboard type as a single stateless
 * KeyboardLayout with an icon title. Its 33 keys come in three groups: twelve text keys for the
 * digits, comma and equals, then twenty icon keys that each carry a LaTeX string, then
 * Key.EmptySpace. Consumers read title, keyboardType and keys. It does not override
 * createBehavior, so it keeps the interface's null default.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * As a Kotlin object it has one shared instance, so the keys list is built once, on first use, and
 * every caller gets the same Key instances.
 */
object AlgebraKeyboardLayout : KeyboardLayout {

    /**
     * The title is a drawable, unlike the alphabetic and Greek layouts, whose titles are strings.
     */
    override val title = KeyboardLayoutTitle.Icon(
        icon = R.drawable.vb__ic_math_input_keyboard_title_algebra
    )

    /**
     * The geometric and Greek layouts use GEOMETRY and ABC here, and the alphabetic layout uses
     * null.
     */
    override val keyboardType = VMathInput.VMathInputKeyboardType.INEQUALITIES

    /**
     * Positions count from 0. shouldAddToPlainText is on positions 0, 7, 14, 21 and 28 (1, 8, the
     * curly-brace key, not-equal and \mathbb{I}), and mathSymbol is on 14 and 28 only, so
     * inserting a key ahead of them breaks that seven-key spacing. Command strings end in a space
     * because a LaTeX control word takes in the letters that follow it: \in then x must stay \in
     * x, not \inx. \mathbb{I} needs no space, because its brace closes it. The bracket keys wrap
     * an empty \placeholder{} slot, and the curly pair is escaped as \{ \} because bare braces
     * only group.
     */
    override val keys: List<Key> = listOf(
        Key.Text("1", shouldAddToPlainText = true),
        Key.Text("2"),
        Key.Text("3"),
        Key.Text("4"),
        Key.Text("5"),
        Key.Text("6"),
        Key.Text("7"),
        Key.Text("8", shouldAddToPlainText = true),
        Key.Text("9"),
        Key.Text("0"),
        Key.Text(","),
        Key.Text("="),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_fraction_parentheses,
            latex = "(\\placeholder{})",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_fraction_brackets,
            latex = "[\\placeholder{}]",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_fraction_curve_brackets,
            latex = "\\{\\placeholder{}\\}",
            shouldAddToMathJax = true,
            shouldAddToPlainText = true,
            mathSymbol = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_union,
            latex = "\\cup ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_approximately_equal,
            latex = "\\approx ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_less_or_equal,
            latex = "\\leqslant ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_greater_or_equal,
            latex = "\\geqslant ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_less,
            latex = "\\lt ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_greater,
            latex = "\\gt ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_not_equal,
            latex = "\\ne ",
            shouldAddToMathJax = true,
            shouldAddToPlainText = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_strange_slash,
            latex = "\\setminus ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_empty_set,
            latex = "\\varnothing ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_infinity,
            latex = "\\infty ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_belongs,
            latex = "\\in ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_not_belongs,
            latex = "\\notin ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_real_numbers,
            latex = "\\R ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_i_numbers,
            latex = "\\mathbb{I}",
            shouldAddToMathJax = true,
            shouldAddToPlainText = true,
            mathSymbol = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_integer_numbers,
            latex = "\\Z ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_natural_numbers,
            latex = "\\N ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_rational_numbers,
            latex = "\\Q ",
            shouldAddToMathJax = true,
        ),
        Key.EmptySpace,
    )
}
