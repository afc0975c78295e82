/*
 * Defines the GEOMETRY keyboard in 30 keys. It starts with the same twelve digit, comma and equals
 * keys as the algebra and Greek layouts. Seventeen geometry keys follow: the letter keys S, R and
 * P, a π key, and icon keys for relations, angle marks, shapes and arrows. It ends with
 * Key.EmptySpace. The object holds no state and keeps the null default behavior.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * There is one shared instance, and its key list is built on first use.
 */
object GeometricKeyboardLayout : KeyboardLayout {

    override val title = KeyboardLayoutTitle.Icon(
        icon = R.drawable.vb__ic_math_input_keyboard_title_geometric,
    )

    override val keyboardType = VMathInput.VMathInputKeyboardType.GEOMETRY

    /**
     * Flags follow the same seven-key spacing. shouldAddToPlainText is at positions 0, 7, 14, 21
     * and 28 (1, 8, P, \Delta and the double down-arrow), and mathSymbol is at 14 and 28. The
     * subscript key's latex holds two \placeholder{} slots, one for the base and one for the
     * index, and the ray key names its slot body. ^{\prime } has no base of its own, so it only
     * forms a superscript on whatever precedes it. π shows the Unicode glyph but carries \pi. Each
     * arrow key carries two commands.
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
        Key.Text("S", latex = "S", shouldAddToMathJax = true),
        Key.Text("R", latex = "R", shouldAddToMathJax = true),
        Key.Text("P", latex = "P", shouldAddToMathJax = true, shouldAddToPlainText = true, mathSymbol = true),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_perpendicular,
            latex = "\\perp ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_parallel,
            latex = "\\parallel ",
            shouldAddToMathJax = true,
        ),
        Key.Text("π", latex = "\\pi ", shouldAddToMathJax = true),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_bottom,
            latex = "\\placeholder{}_{\\placeholder{}}",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_measured_angle,
            latex = "\\angle ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_degree,
            latex = "\\degree ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_triangle,
            latex = "\\Delta ",
            shouldAddToMathJax = true,
            shouldAddToPlainText = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_ray,
            latex = "\\vec{\\placeholder{body}}",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_triangle_2,
            latex = "\\triangle ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_rectangle,
            latex = "\\square ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_similarity,
            latex = "\\sim ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_prime,
            latex = "^{\\prime }",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_parallel_arrows_up,
            latex = "\\uparrow \\uparrow ",
            shouldAddToMathJax = true,
        ),
        Key.Icon(
            icon = R.drawable.vb__ic_math_input_keyboard_key_parallel_arrows_down,
            latex = "\\downarrow \\downarrow ",
            shouldAddToMathJax = true,
            shouldAddToPlainText = true,
            mathSymbol = true,
        ),
        Key.EmptySpace,
    )
}
