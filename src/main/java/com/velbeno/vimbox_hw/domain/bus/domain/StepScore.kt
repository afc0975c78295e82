/*
 * Data class pairing a stepRevId string with its Score, compared by both values.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class StepScore(
    val stepRevId: String,
    val score: Score
)
