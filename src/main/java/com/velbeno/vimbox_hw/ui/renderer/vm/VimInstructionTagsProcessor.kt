/*
 * Renders an instruction tag as a block of its own: an optional inline image followed by bold
 * primary H3 text, with VBreak items separating it from the content before and after.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.ui.renderer.Format

import velbeno.uikit.color.attrColor

class VimInstructionTagsProcessor : ChildProcessor<VimInstruction>() {
    override fun proc(tag: VimInstruction, context: ProcessingContext, data: ProcessingData) {
        // A break is added only when the preceding item is inline and is not already a break, so
        // no second break follows an existing one.
        if (context.isNotEmpty() && context.last() is VInlinable && context.last() !is VBreak) {
            context.add(VBreak)
        }
        val instructionContext = context.makeEmpty()
        if (tag.resourceImageId != null) {
            val instructionImageFormat = Format(textSize = TextSize.H2)
            val instructionImage = VInlinableImage(tag.resourceImageId, instructionImageFormat)
            instructionContext.add(instructionImage)
        }
        val instructionFormat = data.copy(
            bold = true,
            textColor = attrColor(R.attr.uikitTextPrimary),
            textSize = TextSize.H3
        )
        rootProcessor.procContainer(tag, instructionContext, instructionFormat)
        context.addAll(instructionContext)
        context.add(VBreak)
    }
}
