/*
 * Exercise settings keyed by exerciseId, which is both the presenter id and the only linked
 * exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VRecord(
    val exerciseId: String,
    val stepRevPosition: Int,
    val maxRecordAttempts: Int,
    val showRecordUrlToUser: Boolean,
    val maxRecordLengthSec: Int,
    val evaluationCriteria: List<String>
) : VItem, Presentable, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)

    /**
     * Declared in the body, so the data class equals, hashCode and copy ignore it; it still always
     * equals exerciseId.
     */
    override val presenterId: String = exerciseId

}
