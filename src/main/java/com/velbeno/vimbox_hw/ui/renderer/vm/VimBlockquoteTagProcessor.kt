/*
 * Turns a blockquote tag into a VBlockquote. It picks a colour attribute from the tag and
 * processes the tag's children against a fresh context from makeEmpty. It then groups the output
 * into VText with the current line spacing and adds the result to the caller's context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.IBlockquoteTag

class VimBlockquoteTagProcessor : ChildProcessor<IBlockquoteTag>() {
    override fun proc(tag: IBlockquoteTag, context: ProcessingContext, data: ProcessingData) {
        // importanceStr takes precedence whenever it is non-null. Unknown strings and the
        // both-null case fall back to the basic colour, so "purple" yields the basic attribute.
        val color = when (tag.importanceStr ?: tag.colorStr) {
            "medium" -> R.attr.vb__blockquote_medium_color
            "low" -> R.attr.vb__blockquote_low_color
            "red" -> R.attr.vb__blockquote_red_color
            "blue" -> R.attr.vb__blockquote_blue_color
            "high" -> R.attr.vb__blockquote_high_color
            "basic" -> R.attr.vb__blockquote_basic_color
            "green" -> R.attr.vb__blockquote_green_color
            else -> R.attr.vb__blockquote_basic_color
        }
        context.add(
            VBlockquote(
                color,
                groupInlinablesIntoVText(
                    procContainerOut(rootProcessor, tag, context.makeEmpty(), data),
                    data.textSize.lineSpacing
                )
            )
        )
    }
}
