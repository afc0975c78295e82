/*
 * An audio element that exposes its content as composite children, keyed to and presented by its
 * first linked exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Аудиофайл
 */
data class VAudio (
    val audioContent: List<VItem>,
    override val linkedExercises: List<String>,
    override val resourceId: String
) : VAudioElement, VComposite {
    /**
     * Construction throws if linkedExercises is empty.
     */
    override val exerciseId: String = linkedExercises[0]
    override val type = VMediaItem.Type.AUDIO
    override val items: List<VItem> = audioContent
    override val presenterId: String = exerciseId
}
