/*
 * Styles any LatexView from a renderer Format, resolving its size key to a dimension in pixels and
 * fetching its colour through the view's Context.
 */
@file:JvmName("LatexViewKt")

package com.velbeno.vimbox_hw.ui.widget.mathinput

import com.velbeno.vimbox_hw.ui.renderer.Format
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import velbeno.uikit.ext.pixelSizeOf

internal fun LatexView.applyFormat(format: Format, textSizeResolver: TextSizeResolver) {
    textSize = getContext().pixelSizeOf(textSizeResolver.resolve(format.textSize)).toFloat()
    textColor = format.textColor.fetchColor(getContext())
}
