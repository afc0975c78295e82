/*
 * Presentable drop slot in a text exercise that holds its drag ids, a sync id and a text length.
 * Its textSize defaults to null.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndTextDrop(
        override val presenterId: String,
        val exerciseId: String,
        val dragIds: List<String>,
        val syncId: String,
        val textLength: Int,
        val textSize: TextSize? = null,
) : WantsSpacesAround, Presentable, VDndTextPart, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)
}
