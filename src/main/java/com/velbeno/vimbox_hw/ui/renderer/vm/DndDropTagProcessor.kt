/*
 * Renders a text drop slot inside a drag-and-drop text exercise and reports it to the enclosing
 * exercise through the hook in the data.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrop
import com.velbeno.vimbox_hw.utils.getMedianLength

class DndDropTagProcessor : ChildProcessor<VimDndTextDrop>() {
    override fun proc(
        tag: VimDndTextDrop,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // Needs dndData to be set by the enclosing text exercise. The slot width comes from the
        // median length of all drag texts.
        val vDnDTextDrop = VDndTextDrop(
            presenterId = data.dndData!!.exerciseId,
            exerciseId = data.dndData!!.exerciseId,
            dragIds =
            tag.dragIds.split(","),
            syncId = tag.syncId,
            textLength = data.dndData!!
                .drags
                .map { it.text }
                .getMedianLength(),
            textSize = data.textSize
        )
        data.dndData!!.outerHook(vDnDTextDrop)
        context.add(vDnDTextDrop)
    }
}
