/*
 * Selector item for a single drop that lists its available drags and is linked to one exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

class VDndImageSetDropSelect(
        override val presenterId: String = UUID.randomUUID().toString(),
        val exerciseId: String,
        val dropId: String,
        val availableDrags: List<VDndImageSetDrag>,
) : VItem, Presentable, HasLinkedExercises {
    override val linkedExercises: List<String> = listOf(exerciseId)
}
