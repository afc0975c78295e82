package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * Represents a single answer in the page content which is defined
 * by its ID, check value and correctness.
 */
class AnswerState(
    val answerId: String,
    val isSelected: Boolean,
    val isCorrect: Boolean
)
