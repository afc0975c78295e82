/*
 * Registration info that tags EssayRegistrationData with the type string "essay".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.EssayRegistrationData

class EssayRegisterInfo(override val data: EssayRegistrationData) : RegisterInfo<EssayRegistrationData>() {
    override val type = "essay"
}
