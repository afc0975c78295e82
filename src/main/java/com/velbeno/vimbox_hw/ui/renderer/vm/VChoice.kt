/*
 * Models a choice exercise. Each option carries an optional title, a resource id and its own
 * items. The exercise exposes the items of every option, flattened in option order, as its
 * children.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

open class VChoice(
        val exerciseId: String,
        override val presenterId: String = exerciseId,
        val content: List<Option>,
) : VComposite, Presentable, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)

    /**
     * Recomputed on each access. An option with an empty item list adds nothing to the result.
     */
    override val items: List<VItem>
        get() = content.flatMap { it.items }


    data class Option(
            val title: String?,
            override val resourceId: String?,
            override val items: List<VItem>,
    ) : VItem, VComposite, VMediaItem {
        override val type: VMediaItem.Type = VMediaItem.Type.IMAGE
    }
}
