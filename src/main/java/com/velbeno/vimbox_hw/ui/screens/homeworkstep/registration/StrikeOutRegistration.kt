/*
 * Groups strike-out view items by exercise id and emits one registration entry per exercise. Each
 * entry lists every item's id together with its struck state, so unstruck items are sent as well.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.StrikeOutRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.StrikeOutRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import javax.inject.Inject

class StrikeOutRegistration @Inject constructor() :
    AbsRegistar<StrikeOutRegisterData>() {

    /**
     * The `as` cast throws ClassCastException on an item of any other type. groupBy keeps exercise
     * ids in first-seen order and items in their original order within each group.
     */
    override fun getRegistrationInfo(): List<RegisterInfoExt<StrikeOutRegisterData>> =
        items
                .asSequence()
                .map { it as VStrikeOutExerciseItem }
                .groupBy {
                    // Example: items (e1, i1, struck), (e2, i2, not), (e1, i3, not) give e1 → [i1
                    // true, i3 false] and e2 → [i2 false].
                    it.exerciseId
                }.map { (exerciseId, items) ->
                    RegisterInfoExt(
                        exerciseId,
                        StrikeOutRegisterInfo(
                            StrikeOutRegisterData(
                                items.map { vItem ->
                                    StrikeOutRegisterData.Answer(vItem.id, vItem.striked)
                                }
                            )
                        )
                    )

                }
}
