/*
 * Immutable value pairing a step UUID with its score and completeness, both as floats.
 */
package com.velbeno.vimbox_hw.data.model

data class FallbackScoreUpdate(
    val uuid: String,
    val score: Float,
    val completeness: Float
)
