/*
 * Question model whose items flatten the question text's children followed by every answer, so
 * walking the items also reaches each answer.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.collections.listOf

class VTestQuestion2(
    override val presenterId: String,
    val exerciseId: String,
    val questionId: String,
    val question: VText?,
    val multiple: Boolean,
    val answers: List<VTestAnswer>
) : VItem, Presentable, HasLinkedExercises, VComposite {

    override val linkedExercises: List<String> = listOf(exerciseId)

    /**
     * Computed once at construction. For example, a null question with two answers gives an items
     * list of just those two answers.
     */
    override val items: List<VItem> = (question?.items ?: emptyList()) + answers

    class VTestAnswer(
        val id: String,
        val text: VText,
        val isCorrect: Boolean = false
    ) : VItem, VComposite {
        /**
         * Exposes the answer text's children directly as this answer's items.
         */
        override val items: List<VItem> = text.items
    }
}
