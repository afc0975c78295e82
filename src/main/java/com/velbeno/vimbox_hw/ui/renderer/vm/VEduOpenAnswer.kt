/*
 * View-model item for an open-answer exercise, whose only linked exercise is its own exercise id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VEduOpenAnswer(override val presenterId: String, val exerciseId: String) : VItem,
    Presentable,
    HasLinkedExercises {
    override val linkedExercises: List<String> = listOf(exerciseId)
}
