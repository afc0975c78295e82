/*
 * Wraps StrikeOutRegisterData as a RegisterInfo whose type tag is always "strike-out".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.StrikeOutRegisterData

class StrikeOutRegisterInfo(
    override val data: StrikeOutRegisterData
) : RegisterInfo<StrikeOutRegisterData>() {
    override val type = "strike-out"
}
