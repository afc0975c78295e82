/*
 * Builds one registration entry per image drag-and-drop item. Each drag's id and text are copied,
 * along with each drop's id and the drag ids it accepts.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.DndImageSetRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.DndImageSetRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import javax.inject.Inject

class DndImageSetRegistration @Inject constructor() : AbsRegistar<DndImageSetRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<DndImageSetRegisterData>> {
        // Items are not merged by exercise id, so two items with the same id give two entries.
        return items.map { it as VDndImageSet }.map {
            RegisterInfoExt(
                it.exerciseId,
                DndImageSetRegisterInfo(
                    DndImageSetRegisterData(
                        drags = it.drags.map {
                            // Drag text is copied as is, without Base64 encoding.
                            DndImageSetRegisterData.Drag(
                                dragId = it.dragId,
                                text = it.text
                            )
                        },
                        drops = it.drops.map {
                            // A drop's accepted drag ids are passed through unchanged, with no
                            // widening to drags that share the same text.
                            DndImageSetRegisterData.Drop(
                                dragIds = it.acceptableDragsIds,
                                dropId = it.dropId
                            )
                        },
                    )
                )
            )
        }
    }
}
