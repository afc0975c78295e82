/*
 * Renders an ordered list by processing each element into one shared empty context with its own
 * marker, then wraps that output in a VList.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList

class VimOrderedListTagProcessor : ChildProcessor<VimOrderedList>() {

    private val starterMarkerCode = 97

    override fun proc(tag: VimOrderedList, context: ProcessingContext, data: ProcessingData) {
        val blockList = context.makeEmpty()
        tag.elements.forEachIndexed { i, e ->
            rootProcessor.proc(
                e,
                blockList,
                data.copy(itemMarker = getItemMarker(i, data.isNestedList), isNestedList = true)
            )
        }
        context.add(VList(blockList))
    }

    /**
     * Top-level items are numbered from 1, nested ones lettered from 'a' (char code 97), so index
     * 2 gives "3" or "c".
     */
    private fun getItemMarker(index: Int, isNested: Boolean) =
        if (isNested) (starterMarkerCode + index).toChar().toString() else "${index + 1}"
}
