/*
 * Builds a VGroups model in which each tag row becomes a VGroupsRow of grammar node ids and two
 * items, taken from the row's first and second elements. An item with children is rendered by the
 * root processor into a fresh context and reduced to its n-grams. An item without children becomes
 * one n-gram of its text in the current format.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import velbeno.words.core.util.ext.cast

class VimGroupsTagProcessor : ChildProcessor<VimGroups>() {

    override fun proc(tag: VimGroups, context: ProcessingContext, data: ProcessingData) {
        val groups = VGroups(
            tag.id,
            tag.elements.map { procRow(it.cast(), context, data) }
        )
        context.add(groups)
    }

    private fun procRow(row: VimGroupRow, context: ProcessingContext, data: ProcessingData): VGroups.VGroupsRow {
        // The grammar node ids are split on commas, so "a,b" gives [a, b], and a null value gives
        // no ids.
        return VGroups.VGroupsRow(
            row.grammarNodeIds?.split(",") ?: emptyList(),
            procItem(row.elements[0].cast(), context, data),
            procItem(row.elements[1].cast(), context, data),
            )
    }

    private fun procItem(tag: VimGroupItem, context: ProcessingContext, data: ProcessingData): VGroups.VGroupsItem {
        val content =
            if (tag.elements.isNotEmpty()) {
                val newContext = context.makeEmpty()
                val out = procContainerOut(rootProcessor, tag, newContext, data)
                extractNGrams(out)
            } else {
                listOf(NGram(tag.text, data.toTextBuilderFormat()))
            }

        return VGroups.VGroupsItem(tag.syncId, content)
    }
}
