/*
 * Pairs an exercise id with its score; ExerciseScoreUpdateEvent carries it.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class BlockScore(
    val exerciseId: String,
    val score: Score
)
