/*
 * Wraps InputRegistrationData as a RegisterInfo whose type tag is always "input".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.InputRegistrationData

class InputRegisterInfo(
    override val data: InputRegistrationData
) : RegisterInfo<InputRegistrationData>() {
    override val type = "input"
}
