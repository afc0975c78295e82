/*
 * Question model that is a composite, is presentable and links to exactly one exercise. Its
 * answers are kept apart from its child items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.collections.listOf

class VTestQuestion(
    override val presenterId: String,
    val exerciseId: String,
    val questionId: String,
    val question: List<VItem>?,
    val multiple: Boolean,
    val answers: List<VTestAnswer>
) : VComposite, Presentable, HasLinkedExercises {

    /**
     * A null question yields an empty list, and the answers are never part of items.
     */
    override val items: List<VItem>
        get() = question ?: emptyList()

    /**
     * Always a single-element list holding this question's exerciseId.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)

    class VTestAnswer(
        val id: String,
        val text: VSimpleText,
        val isCorrect: Boolean = false
    ) : VItem
}
