/*
 * Base for translation choices built from text, context and answers, using the exercise id as both
 * presenter id and sole linked exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

abstract class VSelectTranslation : VComposite, Presentable, HasLinkedExercises {
  abstract val exerciseId: String
  abstract val text: VSelectTranslationText
  abstract val context: VSelectTranslationContext
  abstract val answers: List<VSelectTranslationAnswer>

  override val presenterId: String get() = exerciseId

  override val linkedExercises: List<String> by lazy {
    listOf(exerciseId)
  }

  /**
   * This is lazy because subclass constructor values are not yet assigned while this base
   * initializes, so reading them eagerly would see nulls.
   */
  override val items: List<VItem> by lazy {
    listOf<VItem>(text, context) + answers
  }
}
