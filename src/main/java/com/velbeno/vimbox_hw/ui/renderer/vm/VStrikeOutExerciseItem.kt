/*
 * Strike-out item tied to an exercise, whose id serves as presenter id and single linked exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VStrikeOutExerciseItem(
    val exerciseId: String,
    id: String,
    text: List<NGram>,
    disabled: Boolean,
    striked: Boolean
) : VStrikeOutItem(id, text, disabled, striked), HasLinkedExercises, Presentable {

  override val linkedExercises: List<String> = listOf(exerciseId)

  override val presenterId: String get() = exerciseId
}
