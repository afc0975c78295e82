/*
 * Renders a source list: each element is rendered separately through the root processor in
 * secondary colour and caption size, and each one's inline output becomes one VSourceItem, in
 * element order.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimSourceList
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

import velbeno.uikit.color.attrColor

internal class VimSourceTagProcessor : ChildProcessor<VimSourceList>() {

    override fun proc(tag: VimSourceList, context: ProcessingContext, data: ProcessingData) {
        val sources = tag.elements.map { convertToVSourceItem(it, context, data) }
        context.add(VSourceList(sources))
    }

    private fun convertToVSourceItem(
        rawChild: VimTag,
        rootContext: ProcessingContext,
        data: ProcessingData,
    ): VSourceList.VSourceItem {
        val tmpContext = rootContext.makeEmpty()
        val updatedData = data.copy(
            textColor = attrColor(R.attr.uikitTextSecondary),
            textSize = TextSize.CAPTION,
        )

        rootProcessor.proc(rawChild, tmpContext, updatedData)
        // Grouping uses the caption size's line spacing, so spacing matches the text size.
        return VSourceList.VSourceItem(tmpContext.groupInlinablesIntoVText(updatedData.textSize.lineSpacing))
    }
}
