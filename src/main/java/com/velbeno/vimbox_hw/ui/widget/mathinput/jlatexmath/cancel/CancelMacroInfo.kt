package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel

import org.scilab.forge.jlatexmath.MacroInfo
import org.scilab.forge.jlatexmath.TeXFormula
import org.scilab.forge.jlatexmath.TeXParser

/**
 * A one-argument macro (\cancel{x}, \bcancel{x}, \xcancel{x}) that crosses out its argument.
 * args[1] holds the argument's TeX.
 */
class CancelMacroInfo(private val type: CancelAtom.Type) : MacroInfo(1) {

    override fun invoke(tp: TeXParser, args: Array<String>): Any =
        CancelAtom(TeXFormula(args[1]).root, type)
}
