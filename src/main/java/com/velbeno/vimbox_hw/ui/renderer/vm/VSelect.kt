/*
 * Presentable answer list for one exercise, with an optional textSize that defaults to null;
 * linkedExercises contains only exerciseId.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSelect(
    override val presenterId: String,
    val exerciseId: String,
    val answers: List<Answer>,
    val textSize: TextSize? = null
) : WantsSpacesAround, Presentable, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)
}
