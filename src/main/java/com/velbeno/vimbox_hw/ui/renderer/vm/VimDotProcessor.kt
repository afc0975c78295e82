/*
 * Renders a dot tag as one blue n-gram: the trimmed text with U+0301, the combining acute accent,
 * appended so the accent shows over its last character.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import velbeno.uikit.color.attrColor

class VimDotProcessor : ChildProcessor<VimDot>() {

    override fun proc(tag: VimDot, context: ProcessingContext, data: ProcessingData) {
        val text = tag.work.data.trim() + '\u0301'
        val format = data.copy(textColor = attrColor(R.attr.uikitIconBluePrimary)).toTextBuilderFormat()
        context.add(NGram(text, format))
    }
}
