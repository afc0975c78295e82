/*
 * Mutable text style settings. By default they use the primary text color, default size and start
 * gravity, with no background, decorations or click dispatcher. As a data class it compares and
 * copies by these values.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.Gravity

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize

import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.attrColor

data class Format(
    var textColor: UikitColor = attrColor(R.attr.uikitTextPrimary),
    var textSize: TextSize = TextSize.DEFAULT,
    var gravity: Int = Gravity.START,
    var backgroundColor: UikitColor? = null,
    var bold: Boolean = false,
    var italic: Boolean = false,
    var underline: Boolean = false,
    var strikethrough: Boolean = false,
    var bullet: Boolean = false,
    var onClick: XYClickDispatcher? = null
)
