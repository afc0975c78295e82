/*
 * Drop zone linked to one exercise that holds child items, its id and the ids of the drags it
 * accepts.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndImageSetDrop(
        val exerciseId: String,
        override val items: List<VItem>,
        val dropId: String,
        val acceptableDragsIds: List<String>,
) : VComposite, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)

}
