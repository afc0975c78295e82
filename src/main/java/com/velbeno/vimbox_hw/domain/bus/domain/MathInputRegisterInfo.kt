/*
 * Wraps MathInputRegistrationData as a RegisterInfo, fixing its type tag to the constant
 * "math-input".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.MathInputRegistrationData

class MathInputRegisterInfo(
    override val data: MathInputRegistrationData
) : RegisterInfo<MathInputRegistrationData>() {
    override val type = "math-input"
}
