/*
 * Essay exercise view-model; its presenter id and its single linked exercise both reuse
 * exerciseId, so presenter lookups and exercise links share one key.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VEssay(
    val exerciseId: String,
    val value: String,
    val minVocItems: Int?,
    val maxLength: Int?,
    val topic: String,
    val lessonLevel: Int,
    val stepRevPosition: Int,
    val meaningIds: List<Long>?
) : VItem, Presentable, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)
    override val presenterId: String = exerciseId
}
