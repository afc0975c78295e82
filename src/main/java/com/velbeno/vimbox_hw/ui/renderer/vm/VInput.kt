/*
 * Inline text input view model holding the expected answers, the known wrong answers with their
 * comments, and the field's display state.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VInput(
    override val presenterId: String,
    val exerciseId: String,
    val answers: List<Answer>,
    val wrongAnswers: List<WrongAnswer>,
    val text: String?,
    val placeholder: String?,
    val correct: Boolean,
    val disabled: Boolean,
    val info: String?,
    val textSize: TextSize? = null,
) : VInlinable, Presentable, HasLinkedExercises {

    class Answer(val body: String)
    class WrongAnswer(val comment: String, val answer: String)

    /**
     * A single-entry list made from this input's own exerciseId.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)
}
