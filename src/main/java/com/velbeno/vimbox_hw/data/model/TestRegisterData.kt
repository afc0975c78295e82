/*
 * Holds test questions, each flagged as single- or multiple-choice, with every answer marked
 * correct or not.
 */
package com.velbeno.vimbox_hw.data.model

data class TestRegisterData(
    val questions: List<Question>
) {
    data class Question(
        val id: String,
        val multiple: Boolean,
        val answers: List<Answer>
    )

    data class Answer(
        val id: String,
        val isCorrect: Boolean
    )
}
