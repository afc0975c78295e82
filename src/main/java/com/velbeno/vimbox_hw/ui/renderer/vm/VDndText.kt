/*
 * Drag-and-drop text exercise with drops, drags and mixed content. Its child items are the content
 * list as given, not the drops or drags.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndText(
        override val presenterId: String,
        val exerciseId: String,
        val drops: List<VDndTextDrop>,
        val drags: List<VDndTextDrag>,
        val content: List<VItem>,
) : Presentable, VDndTextPart, VComposite, HasLinkedExercises {

    override val items: List<VItem>
        get() = content

    override val linkedExercises: List<String> = listOf(exerciseId)
}
