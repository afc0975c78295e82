/*
 * Wraps SelectRegisterData as a RegisterInfo with the fixed type tag "select".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.SelectRegisterData

class SelectRegisterInfo(
    override val data: SelectRegisterData
) : RegisterInfo<SelectRegisterData>() {
    override val type = "select"
}
