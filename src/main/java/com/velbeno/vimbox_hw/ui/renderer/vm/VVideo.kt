/*
 * Video media item linked to one exercise. Its companion builds exercise ids by concatenating
 * fixed literals with the inputs.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.collections.listOf

data class VVideo(
    val exerciseId: String,
    override val presenterId: String,
    override val resourceId: String
) : VMediaItem, Presentable, HasLinkedExercises {

    override val type = VMediaItem.Type.VIDEO

    override val linkedExercises: List<String> = listOf(exerciseId)

    companion object {
        // For example, stepRevId "abc" with position 2 produces "mabcyR2".
        fun generateExerciseIdForLesson(stepRevId: String, videoItemPos: Int) =
            "m" + stepRevId + "yR" + videoItemPos

        // Uses the same pattern, with the resource id in place of stepRevId and the position fixed
        // at 0. So resource "r1" gives "mr1yR0".
        fun generateExerciseIdForNonLesson(resourceId: String) =
            "m" + resourceId + "yR" + 0
    }
}
