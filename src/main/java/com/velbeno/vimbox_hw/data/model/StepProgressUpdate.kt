/*
 * Reports a step's progress as a fractional score and integer completeness.
 */
package com.velbeno.vimbox_hw.data.model

data class StepProgressUpdate(
    val score: Float,
    val completeness: Int
)
