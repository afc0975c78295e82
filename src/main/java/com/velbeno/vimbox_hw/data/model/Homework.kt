/*
 * Flat record of one homework lesson with its group, unit, links, step counts and timing;
 * completeness is an Int while score is a Float.
 */
package com.velbeno.vimbox_hw.data.model

data class Homework(
    val completeness: Int,
    val groupName: String,
    val image: String,
    val lessonId: Int,
    val lessonRevId: Int,
    val lessonType: String,
    val link: String,
    val minutesRemaining: Int,
    val score: Float,
    val sortOrder: Int,
    val startedAt: String,
    val stepsCountRemaining: Int,
    val stepsCountTotal: Int,
    val title: String,
    val unit: String,
    val unitId: Int
)
