/*
 * Holds one homework step's score, completeness, emphasis, identifier and title.
 */
package com.velbeno.vimbox_hw.data.model

data class HomeworkStep(
    val completeness: Int,
    val emphasis: Emphasis,
    val isInteractive: Boolean,
    val score: Float,
    val stepUUID: String,
    val title: String
)
