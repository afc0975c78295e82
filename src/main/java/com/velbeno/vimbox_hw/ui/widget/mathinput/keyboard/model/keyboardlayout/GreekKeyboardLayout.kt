/*
 * Defines the layout for keyboard type ABC under the title αβγ in 25 keys. It has the shared digit
 * row, six Greek letters, six lowercase Latin letters and Key.EmptySpace, and it keeps the null
 * default behavior.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

object GreekKeyboardLayout : KeyboardLayout {

    override val title = KeyboardLayoutTitle.Text(text = "αβγ")

    override val keyboardType = VMathInput.VMathInputKeyboardType.ABC

    /**
     * Greek keys show the glyph but carry a LaTeX command, with φ carrying \varphi rather than
     * \phi. Latin letters set shouldAddToMathJax without a latex value. shouldAddToPlainText is at
     * positions 0, 7, 14 and 21 (1, 8, γ and x), and mathSymbol is at 14 only.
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
        Key.Text("α", latex = "\\alpha ", shouldAddToMathJax = true),
        Key.Text("β", latex = "\\beta ", shouldAddToMathJax = true),
        Key.Text("γ", latex = "\\gamma ", shouldAddToMathJax = true, shouldAddToPlainText = true, mathSymbol = true),
        Key.Text("δ", latex = "\\delta ", shouldAddToMathJax = true),
        Key.Text("ζ", latex = "\\zeta ", shouldAddToMathJax = true),
        Key.Text("φ", latex = "\\varphi ", shouldAddToMathJax = true),
        Key.Text("a", shouldAddToMathJax = true),
        Key.Text("b", shouldAddToMathJax = true),
        Key.Text("c", shouldAddToMathJax = true),
        Key.Text("x", shouldAddToMathJax = true, shouldAddToPlainText = true),
        Key.Text("y", shouldAddToMathJax = true),
        Key.Text("z", shouldAddToMathJax = true),
        Key.EmptySpace,
    )
}
