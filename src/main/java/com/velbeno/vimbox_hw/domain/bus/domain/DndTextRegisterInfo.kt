/*
 * Registration info that tags DndTextRegisterData with the type string "dnd-text".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.DndTextRegisterData

class DndTextRegisterInfo(override val data: DndTextRegisterData) : RegisterInfo<DndTextRegisterData>() {
    override val type = "dnd-text"
}
