/*
 * An audio play button for one exercise, optionally bounded by start and end times; that exercise
 * is its only link and its presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Кнопка прослушивания аудио
 */
data class VAudioButton(
    override val exerciseId: String,
    override val resourceId: String,
    val startTime: Long?,
    val endTime: Long?
) : VAudioElement, WantsSpacesAround {
    override val linkedExercises = listOf(exerciseId)
    override val type: VMediaItem.Type = VMediaItem.Type.AUDIO
    override val presenterId: String = exerciseId
}
