/*
 * Reports whether a string ends, ignoring case, with one of the listed arithmetic tokens,
 * returning on the first match.
 */
@file:JvmName("VimMathProcessorKt")

package com.velbeno.vimbox_hw.ui.renderer.vm

fun String.endsWithArithmeticOperation(): Boolean {
    val math = arrayOf("+", "-", "/", "*", ";", "\\cdot", "\\times", "\\ast", "\\div", "=" )
    var isEndsArithmetical = false
    math.forEach {
        if (this.endsWith(it, true)) {
            isEndsArithmetical = true
            return isEndsArithmetical
        }
    }
    return isEndsArithmetical
}
