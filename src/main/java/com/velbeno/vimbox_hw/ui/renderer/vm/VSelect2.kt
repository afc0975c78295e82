/*
 * Pairs two answers with one exercise, whose id becomes the single linked exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSelect2(
  override val presenterId: String,
  val exerciseId: String,
  val answer1: Answer,
  val answer2: Answer
) : VItem, Presentable, HasLinkedExercises {
  override val linkedExercises: List<String> = listOf(exerciseId)
}
