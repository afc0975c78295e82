/*
 * Describes a view that shows LaTeX with a placeholder, text size settings, colours and access to
 * its Context.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context

interface LatexView {
    var latex: String
    var placeholderLatex: String
    var textSize: Float
    var textSizeCoefficient: Float
    val correctedTextSize: Float
    var textColor: Int
    var placeholderTextColor: Int
    fun getContext(): Context
}
