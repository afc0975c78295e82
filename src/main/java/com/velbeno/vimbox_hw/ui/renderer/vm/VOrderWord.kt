/*
 * Exercise model keyed by exerciseId: presenterId defaults to it, and linkedExercises holds only
 * it; each Item pairs an id with NGram content.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VOrderWord(
    val exerciseId: String,
    override val presenterId: IdType = exerciseId,
    val items: List<Item>
) : VItem, Presentable, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)

    class Item(
        val id: String,
        val content: List<NGram>
    ) : VItem
}
