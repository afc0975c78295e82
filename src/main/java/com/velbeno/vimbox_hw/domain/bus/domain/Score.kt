/*
 * Data class of right and wrong floats, so two Scores are equal when both match.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class Score(
    val right: Float,
    val wrong: Float
)
