/*
 * Builds a drag-and-drop text exercise from one drags group and one drops group, in either order.
 * Drags are built first. Then each element of the drops group goes through the root processor with
 * data that carries a hook. Drop slots found anywhere inside are collected this way, while all
 * rendered elements land in one shared context that becomes the exercise's content.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrag
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrags
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class DndTextProcessor : ChildProcessor<VimDndText>() {
    override fun proc(
        tag: VimDndText,
        context: ProcessingContext,
        data: ProcessingData
    ) {

        val drops: List<VDndTextDrop>
        val drags: List<VDndTextDrag>
        val exerciseId = tag.id
        val subContext = context.makeEmpty()

        // Only the first two elements are read; the one that is not of the drags type is treated
        // as the drops container.
        tag.elements.let { (v1, v2) ->
            if (v1 is VimDndTextDrags) {
                drags = getDrags(v1 as VimTagContainer, exerciseId)
                drops = getDrops((v2 as VimTagContainer).elements, exerciseId, drags, subContext, data)
            } else {
                drags = getDrags(v2 as VimTagContainer, exerciseId)
                drops = getDrops((v1 as VimTagContainer).elements, exerciseId, drags, subContext, data)
            }
        }

        val vDndText = VDndText(
            presenterId = exerciseId,
            exerciseId = exerciseId,
            drops = drops,
            drags = drags,
            content = subContext.groupInlinablesIntoVText(data.textSize.lineSpacing)
        )
        context.add(vDndText)
    }

    private fun getDrags(
        vimDragsTag: VimTagContainer,
        exerciseId: String
    ): List<VDndTextDrag> {
        val drags = vimDragsTag.elements.map {
            val dndTextDrag = it as VimDndTextDrag
            VDndTextDrag(
                id = dndTextDrag.answerId,
                exerciseId = exerciseId,
                text = dndTextDrag.extractRawText()
            )
        }
        return drags
    }

    /**
     * A fresh DndData is made for each element, but every hook appends to the same list, so drops
     * keep document order.
     */
    private fun getDrops(
        elements: List<VimTag>,
        exerciseId: String,
        drags: List<VDndTextDrag>,
        context: ProcessingContext,
        data: ProcessingData
    ): List<VDndTextDrop> {
        val drops = mutableListOf<VDndTextDrop>()
        elements.forEach {
            val hookedData = data.copy(
                dndData = DndData(
                    exerciseId = exerciseId,
                    outerHook = { drop ->
                        drops.add(drop)
                    },
                    drags = drags
                )
            )
            // Drop slots call the hook before adding themselves to the context, so they appear
            // both in the drop list and in the content.
            rootProcessor.proc(it, context, hookedData)
        }
        return drops
    }
}
