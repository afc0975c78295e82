/*
 * Groups exercise variant whose row items carry rendered VText beside raw n-grams, and which is
 * itself a composite over that text.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGroups2(val id: String,
               val rows: List<VGroupsRow>) : VComposite, Presentable, HasLinkedExercises {
    val exerciseId = id
    override val presenterId: String = id
    override val linkedExercises: List<String> = listOf(id)

    /**
     * Built once at construction by concatenating, row by row, the first item's text items then
     * the second's; two rows give r1-first, r1-second, r2-first, r2-second. Empty rows give an
     * empty list.
     */
    override val items: List<VItem> =
        rows.fold(listOf()) { acc, vGroupsRow ->
            acc + vGroupsRow.firstItem.content.items + vGroupsRow.secondItem.content.items
        }

    class VGroupsRow(
            val grammarNodeIds: List<String>,
            val firstItem: VGroupsItem,
            val secondItem: VGroupsItem
    )

    class VGroupsItem(
            val syncId: String,
            val content: VText,
            val rawContent: List<NGram>
    )
}
