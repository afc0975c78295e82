/*
 * Holds per-entry scores and completeness for one lesson revision, in a map keyed by string.
 */
package com.velbeno.vimbox_hw.domain

data class HomeworkScore(
    val lessonId: String,
    val revisionId: String,
    val scores: Map<String, HomeworkStepScore>
) {
    data class HomeworkStepScore(val score: Float, val completeness: Int)
}
