/*
 * Builds an image drag-and-drop exercise from a tag that holds one group of drags and one group of
 * drops, in either order. Drags are built first because every drop offers the full drag list in
 * its select control. Each drop pairs a numbered image with that select and lists the drag ids it
 * accepts.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrag
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrags
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrop
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrops

class DndImageSetProcessor : ChildProcessor<VimDndImageSet>() {
    override fun proc(
        tag: VimDndImageSet,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val drags: List<VDndImageSetDrag>
        val drops: List<VDndImageSetDrop>
        val exerciseId = tag.id
        // Destructuring reads only the first two elements. The first is checked for the drags type
        // and the other is cast as drops, so any other shape throws.
        tag.elements.let { (v1, v2) ->
            if (v1 is VimDndImageSetDrags) {
                drags = getDrags(v1, exerciseId)
                drops = getDrops(v2 as VimDndImageSetDrops, drags, exerciseId)
            } else {
                drags = getDrags(v2 as VimDndImageSetDrags, exerciseId)
                drops = getDrops(v1 as VimDndImageSetDrops, drags, exerciseId)
            }
        }
        val vDndImageSet = VDndImageSet(
            exerciseId = exerciseId,
            drags = drags,
            drops = drops
        )
        context.add(vDndImageSet)
    }

    /**
     * Each drag's id is its answer id, and its label is the element's raw text.
     */
    private fun getDrags(
        vimDrags: VimDndImageSetDrags,
        exerciseId: String
    ): List<VDndImageSetDrag> {
        val drags = vimDrags.elements.map {
            val dnDImageSetDrag = it as VimDndImageSetDrag
            VDndImageSetDrag(
                dragId = dnDImageSetDrag.answerId,
                exerciseId = exerciseId,
                text = dnDImageSetDrag.extractRawText()
            )
        }
        return drags
    }

    /**
     * The drop's sync id serves as its drop id and also as the image's presenter id.
     */
    private fun getDrops(
        vimDrops: VimDndImageSetDrops,
        vDrags: List<VDndImageSetDrag>,
        exerciseId: String
    ): List<VDndImageSetDrop> {
        val drops = vimDrops.elements.mapIndexed { index, dnDImageSetDrop1 ->
            val dnDImageSetDrop = dnDImageSetDrop1 as VimDndImageSetDrop
            val vDndImageSetDropImage = VDndImageSetDropImage(
                presenterId = dnDImageSetDrop.syncId,
                index = index + 1, //Для нумерации схем, которая начинается с 1
                imageResourceId = dnDImageSetDrop.resourceId
            )

            // Every select shows all drags, not just the ones this drop accepts.
            val vDnDImageSetDropSelect = VDndImageSetDropSelect(
                exerciseId = exerciseId,
                dropId = dnDImageSetDrop.syncId,
                availableDrags = vDrags
            )
            // Accepted ids come from splitting the comma-separated list, so "d1,d3" gives [d1,
            // d3].
            VDndImageSetDrop(
                exerciseId = exerciseId,
                items = listOf(
                    vDndImageSetDropImage,
                    vDnDImageSetDropSelect
                ),
                dropId = dnDImageSetDrop.syncId,
                acceptableDragsIds = dnDImageSetDrop.dragIds.split(',')
            )
        }
        return drops
    }
}
