/*
 * Groups exercise made of rows, each pairing two n-gram items tagged with sync ids and grammar
 * node ids. The one id serves as exercise id, presenter id and the sole linked exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGroups(val id: String,
               val rows: List<VGroupsRow>) : VItem, Presentable, HasLinkedExercises {

    val exerciseId = id
    override val presenterId: String = id
    override val linkedExercises: List<String> = listOf(id)

    class VGroupsRow(
            val grammarNodeIds: List<String>,
            val firstItem: VGroupsItem,
            val secondItem: VGroupsItem
    )

    class VGroupsItem(
            val syncId: String,
            val content: List<NGram>
    )
}
