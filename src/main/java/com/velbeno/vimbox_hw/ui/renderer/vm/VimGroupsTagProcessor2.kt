/*
 * Builds a VGroups2 model in which each tag row becomes a row of comma-split grammar node ids and
 * two items, taken from its first two elements. Every item carries both a VText and the n-grams
 * extracted from that text's items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import velbeno.words.core.util.ext.cast

class VimGroupsTagProcessor2 : ChildProcessor<VimGroups>() {

    override fun proc(tag: VimGroups, context: ProcessingContext, data: ProcessingData) {
        val groups = VGroups2(
            tag.id,
            tag.elements.map { procRow(it.cast(), context, data) }
        )
        context.add(groups)
    }

    private fun procRow(row: VimGroupRow, context: ProcessingContext, data: ProcessingData): VGroups2.VGroupsRow {
        return VGroups2.VGroupsRow(
            row.grammarNodeIds?.split(",") ?: emptyList(),
            procItem(row.elements[0].cast(), context, data),
            procItem(row.elements[1].cast(), context, data),
        )
    }

    private fun procItem(tag: VimGroupItem, context: ProcessingContext, data: ProcessingData): VGroups2.VGroupsItem {
        val text: VText
        val dataFormat = data.toTextBuilderFormat()
        // With children, the root processor renders them into a fresh context and the whole output
        // is kept in the VText. Without children, the item's own text becomes one n-gram in the
        // current format.
        if (tag.elements.isNotEmpty()) {
            val out = procContainerOut(rootProcessor, tag, context.makeEmpty(), data)
            text = VText(out, dataFormat.textSize.lineSpacing)
        } else {
            text = VText(listOf(NGram(tag.text, dataFormat)), dataFormat.textSize.lineSpacing)
        }

        return VGroups2.VGroupsItem(tag.syncId, text, extractNGrams(text.items))
    }
}
