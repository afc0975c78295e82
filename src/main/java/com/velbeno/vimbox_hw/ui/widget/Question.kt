/*
 * Question model with an id, a noCorrectAnswer flag and id-plus-text answers.
 */
package com.velbeno.vimbox_hw.ui.widget

data class Question(
    val id: String,
    val noCorrectAnswer: Boolean,
    val answers: List<Answer>
) {
    class Answer(
        val id: String,
        val text: CharSequence
    )
}
