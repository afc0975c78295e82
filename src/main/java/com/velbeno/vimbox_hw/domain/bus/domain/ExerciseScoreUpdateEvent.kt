/*
 * Exercise event whose exerciseId is taken directly from the wrapped BlockScore.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class ExerciseScoreUpdateEvent(val blockScore: BlockScore) : VimboxWebExerciseEvent() {
    override val exerciseId: String = blockScore.exerciseId
}
