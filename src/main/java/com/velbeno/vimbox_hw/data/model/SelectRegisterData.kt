/*
 * Lists selectable answers, each with an index and a correctness flag.
 */
package com.velbeno.vimbox_hw.data.model

data class SelectRegisterData(
    val availableAnswers: List<Answer>
) {
    data class Answer(val index: Int, val isCorrect: Boolean)
}
