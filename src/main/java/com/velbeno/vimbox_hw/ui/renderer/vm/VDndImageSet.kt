/*
 * Groups the drop zones and drags of one exercise. Only the drops serve as child items; the drags
 * are held separately.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndImageSet(
        val exerciseId: String,
        val drops: List<VDndImageSetDrop>,
        val drags: List<VDndImageSetDrag>,
) : VComposite, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)

    override val items: List<VItem>
        get() = drops

}
