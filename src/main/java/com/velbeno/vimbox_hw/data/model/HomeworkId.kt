/*
 * Pairs the lesson and revision identifiers, held here as strings, unlike Homework's Int fields.
 */
package com.velbeno.vimbox_hw.data.model

data class HomeworkId(
    val lessonId: String,
    val lessonRevId: String
)
